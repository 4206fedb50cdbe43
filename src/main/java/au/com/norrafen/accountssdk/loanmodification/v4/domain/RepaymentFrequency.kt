/*
 * Parses a repayment frequency from its lowercase string form into enum cases.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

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
         * Unlike the rate indicator parser, this accepts null; null or an unmatched value such as
         * "Monthly" falls back to UNKNOWN.
         */
        fun fromString(value: String?): RepaymentFrequency =
            RepaymentFrequency.values().firstOrNull { it.value == value }
                ?: UNKNOWN
    }
}
