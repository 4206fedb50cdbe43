/*
 * Carries a processing fix transaction's data: the pending fields minus expiration duration,
 * account details and offered fix options.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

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
