/*
 * Groups what is shown while a fix transaction is processing into one Details object. The name and
 * the two display contents may be null, and the indicator, repayment details and submitted option
 * are required.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

/**
 * Domain model for Fix Transaction Processing Details
 */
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
