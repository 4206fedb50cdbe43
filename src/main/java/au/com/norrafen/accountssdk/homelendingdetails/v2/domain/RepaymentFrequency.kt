/*
 * Lists repayment frequencies with their lowercase strings. fromString scans the constants in
 * declaration order and returns the first whose value matches exactly.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.domain

/**
 * Repayment frequency (as part of home lending details)
 */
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
         * Null or differently cased input, such as "Monthly", falls through to UNKNOWN rather than
         * throwing.
         */
        fun fromString(value: String?): RepaymentFrequency {
            RepaymentFrequency.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
