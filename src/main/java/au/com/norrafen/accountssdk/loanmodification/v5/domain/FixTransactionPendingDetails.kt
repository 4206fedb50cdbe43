/*
 * Holds the data for a pending fix transaction as one Details object. It carries display content,
 * the offered and submitted fix options, and optional nested account details.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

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
