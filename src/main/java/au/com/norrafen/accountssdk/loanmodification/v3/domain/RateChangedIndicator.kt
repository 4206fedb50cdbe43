/*
 * Maps rate change strings to constants, with UNKNOWN as the fallback.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class RateChangedIndicator(val value: String) {
    INCREASED("increased"),
    DECREASED("decreased"),
    UNCHANGED("unchanged"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Increased" yields UNKNOWN rather than an
         * exception.
         */
        fun fromString(value: String): RateChangedIndicator {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
