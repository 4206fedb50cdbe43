/*
 * Turns raw frequency strings into a fixed set of repayment frequencies; anything unrecognised
 * becomes UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

enum class RepaymentFrequency(val frequency: String) {
    WEEKLY("weekly"),
    FORTNIGHTLY("fortnightly"),
    MONTHLY("monthly"),
    QUARTERLY("quarterly"),
    HALFYEARLY("halfyearly"),
    YEARLY("yearly"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Checks each entry in declaration order with exact, case-sensitive equality, so "Weekly"
         * or null both return UNKNOWN.
         */
        fun fromFrequency(frequency: String?): RepaymentFrequency {
            entries.forEach {
                if (it.frequency == frequency) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
