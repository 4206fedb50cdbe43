/*
 * Carries a processing fix transaction's data: the same pre-submission details, submitted option
 * and difference fields as the pending stage, without offered options, account details or expiry
 * duration.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class FixTransactionProcessingDetails(
    val details: Details
) {
    class Details(
        val displayName: String?,
        val differenceAmountDisplay: DisplayContent?,
        val fixExpiryDateDisplay: DisplayContent?,
        val differenceAmountIndicator: DifferenceAmountIndicator,
        val preSubmissionRepaymentDetails: PreFixOptionSubmissionRepaymentDetails,
        val submittedFixOption: SubmittedFixOption
    )
}
