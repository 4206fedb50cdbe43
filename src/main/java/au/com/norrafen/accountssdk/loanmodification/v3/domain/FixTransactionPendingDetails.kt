/*
 * Describes a pending fix transaction: the offered options, the submitted choice, the repayment
 * details before submission, and display content for expiry, difference amount and account.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class FixTransactionPendingDetails(
    val details: Details
) {
    class Details(
        val fixExpiryDateDisplay: DisplayContent?,
        val displayName: String?,
        val expirationDuration: String,
        val accountDetails: AccountDetails?,
        val differenceAmountDisplay: DisplayContent?,
        val differenceAmountIndicator: DifferenceAmountIndicator,
        val preSubmissionRepaymentDetails: PreFixOptionSubmissionRepaymentDetails,
        val offeredFixOptions: List<OfferedFixOption>,
        val submittedFixOption: SubmittedFixOption
    ) {
        /**
         * Only the account number display is required; the account name display may be null.
         */
        class AccountDetails(
            val accountNameDisplay: DisplayContent?,
            val accountNumberDisplay: DisplayContent
        )
    }
}
