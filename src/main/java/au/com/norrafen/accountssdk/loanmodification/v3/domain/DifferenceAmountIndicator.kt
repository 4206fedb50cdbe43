/*
 * Maps a lowercase wire string to a direction indicator.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class DifferenceAmountIndicator(val value: String) {
    LESS("less"),
    MORE("more"),
    UNCHANGED("unchanged"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Null or unmatched input gives UNKNOWN; matching is case-sensitive, so "LESS" also yields
         * UNKNOWN.
         */
        fun fromString(stringValue: String?): DifferenceAmountIndicator {
            return values().firstOrNull { it.value == stringValue } ?: UNKNOWN
        }
    }
}
