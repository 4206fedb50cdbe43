/*
 * Parses an indicator string by exact, case-sensitive match on value; null or any other text
 * becomes UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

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
