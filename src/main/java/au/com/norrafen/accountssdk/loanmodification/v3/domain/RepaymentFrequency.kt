/*
 * Lists repayment frequencies with their string values and an UNKNOWN fallback.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class RepaymentFrequency(val value: String) {
    WEEKLY("weekly"),
    FORTNIGHTLY("fortnightly"),
    MONTHLY("monthly"),
    QUARTERLY("quarterly"),
    HALFYEARLY("halfyearly"),
    YEARLY("yearly"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Null or unmatched input, such as "half-yearly", returns UNKNOWN, because matching is
         * exact.
         */
        fun fromString(value: String?): RepaymentFrequency {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
