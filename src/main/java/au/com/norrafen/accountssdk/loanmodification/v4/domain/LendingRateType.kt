/*
 * Maps a lending rate string to variable, fixed or unknown.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class LendingRateType(val value: String) {

    VARIABLE("variable"),
    FIXED("fixed"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(input: String?): LendingRateType {
            // The values are lowercase and matched exactly, so "FIXED" or null yields UNKNOWN.
            return values().find { it.value == input } ?: UNKNOWN
        }
    }
}
