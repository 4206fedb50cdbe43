/*
 * Uses the same strings as RepaymentType but is a separate enum, so converting between the two
 * means matching by name or string.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

enum class RepaymentTypeSwitchOption(val repaymentTypeSwitchOption: String) {
    PRINCIPAL_AND_INTEREST("principal_and_interest"),
    INTEREST_ONLY("interest_only"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Same exact-match scan as RepaymentType, so null, blank or differently cased input falls
         * back to UNKNOWN.
         */
        fun fromCurrentRepaymentSwitchOption(type: String?): RepaymentTypeSwitchOption {
            entries.forEach {
                if (it.repaymentTypeSwitchOption == type) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
