/*
 * Maps a lending rate string to an enum by exact, case-sensitive match on value, so "fixed" gives
 * FIXED, while "Fixed" or null gives UNKNOWN.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.domain

/**
 * Lending rate setting.
 */
enum class LendingRateType(val value: String) {
    VARIABLE("variable"),
    FIXED("fixed"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String?): LendingRateType {
            LendingRateType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
