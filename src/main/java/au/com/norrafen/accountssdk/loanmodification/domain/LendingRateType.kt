/*
 * Maps rate type text to an enum by exact, case-sensitive match; null or unmatched text such as
 * "Fixed" gives UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

enum class LendingRateType(val lendingRateType: String) {
    VARIABLE("variable"),
    FIXED("fixed"),
    UNKNOWN("unknown");

    companion object {
        fun fromLendingRateType(lendingRateType: String?): LendingRateType {
            return values().find { it.lendingRateType == lendingRateType } ?: UNKNOWN
        }
    }
}
