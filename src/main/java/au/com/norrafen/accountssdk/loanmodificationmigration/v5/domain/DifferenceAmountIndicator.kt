/*
 * Parses an indicator string by exact, case-sensitive match against the enum values; null,
 * lowercase or unmatched text yields UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class DifferenceAmountIndicator(val value: String) {
    LESS("LESS"),
    MORE("MORE"),
    UNCHANGED("UNCHANGED"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(value: String?): DifferenceAmountIndicator {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
