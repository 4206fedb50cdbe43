/*
 * Maps repayment type strings to constants, falling back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class RepaymentType(val value: String) {
    PRINCIPAL_AND_INTEREST("principal_and_interest"),
    INTEREST_ONLY("interest_only"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Null never equals a constant's value, so it returns UNKNOWN.
         */
        fun fromString(value: String?): RepaymentType {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
