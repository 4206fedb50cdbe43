package au.com.norrafen.coreSdk.network

/**
 * Wraps an optional URL query or path parameter.
 *
 * A null parameter, or one whose string form is empty, is written as '_'.
 */
data class OptionalUrlParameter<T>(private val parameter: T? = null) {

    /**
     * Null, an empty string, and any value whose string form is empty all become "_". For example,
     * 42 gives "42".
     */
    override fun toString(): String =
        parameter?.toString().run {
            when {
                null == this -> {
                    "_"
                }
                isEmpty() -> {
                    "_"
                }
                else -> {
                    this
                }
            }
        }
}
