/*
 * Maps an indicator string to an enum by exact, case-sensitive match; null, unmatched or
 * differently cased text gives UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class DifferenceAmountIndicator(val value: String) {
    LESS("less"),
    MORE("more"),
    UNCHANGED("unchanged"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(text: String?) = values().firstOrNull { it.value == text } ?: UNKNOWN
    }
}
