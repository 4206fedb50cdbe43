/*
 * Classifies a lending rate as variable or fixed, with UNKNOWN for null or other strings.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class LendingRateType(
    val value: String
) {
    VARIABLE("VARIABLE"),
    FIXED("FIXED"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(value: String?) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
