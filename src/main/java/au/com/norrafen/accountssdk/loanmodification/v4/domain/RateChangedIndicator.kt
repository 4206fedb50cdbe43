/*
 * Parses a rate change direction from its lowercase string form into enum cases.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class RateChangedIndicator(val value: String) {
    INCREASED("increased"),
    DECREASED("decreased"),
    UNCHANGED("unchanged"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Increased" or any unlisted string returns
         * UNKNOWN rather than throwing.
         */
        fun fromString(value: String): RateChangedIndicator =
            RateChangedIndicator.values().firstOrNull { it.value == value }
                ?: UNKNOWN
    }
}
