/*
 * Lists loan repayment types keyed by snake_case strings. fromString resolves a possibly null
 * string by exact match.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.domain

/**
 * Repayment type (as part of home lending details)
 */
enum class RepaymentType(val value: String) {
    PRINCIPAL_AND_INTEREST("principal_and_interest"),
    INTEREST_ONLY("interest_only"),
    UNKNOWN("unknown");

    companion object {
        /**
         * For example, "interest_only" gives INTEREST_ONLY, while "INTEREST_ONLY" or null gives
         * UNKNOWN.
         */
        fun fromString(value: String?): RepaymentType {
            RepaymentType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
