/*
 * Holds a property id and a non-empty list of account tokens, and checks both only when build()
 * runs, not as each setter is called.
 */
package domain

class AccountTokensRequest private constructor(builder: Builder) {
    /**
     * Property initializers run in declaration order before init, so a missing propertyId throws
     * IllegalArgumentException before the tokens are checked.
     */
    val propertyId: Int = requireNotNull(builder.propertyIdValue) { "propertyId must be supplied" }
    val accountTokens: List<String> = builder.accountTokensValue

    init {
        require(accountTokens.isNotEmpty()) { "At least one accountToken must be supplied" }
    }

    class Builder {
        internal var propertyIdValue: Int? = null
            private set
        /**
         * If accountTokens() is never called, reading this during build() throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var accountTokensValue: List<String>
            private set

        fun propertyId(id: Int) = apply { this.propertyIdValue = id }
        fun accountTokens(tokens: List<String>) = apply { this.accountTokensValue = tokens }
        fun build() = AccountTokensRequest(this)
    }
}
