/*
 * Immutable holder with no logic. Details carries the difference-amount, expiry, repayment and
 * submitted-option fields, but no account details, offered options or expiration duration.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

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
