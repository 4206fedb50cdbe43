/*
 * Converts a repayment type string into one of three values, with UNKNOWN for anything else.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

enum class RepaymentType(val currentRepaymentType: String) {
    PRINCIPAL_AND_INTEREST("principal_and_interest"),
    INTEREST_ONLY("interest_only"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Exact string match against each entry; for example "interest_only" gives INTEREST_ONLY,
         * while null or "Interest_Only" give UNKNOWN.
         */
        fun fromRepaymentType(type: String?): RepaymentType {
            entries.forEach {
                if (it.currentRepaymentType == type) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
