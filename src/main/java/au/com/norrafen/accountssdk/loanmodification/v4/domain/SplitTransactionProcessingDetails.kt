/*
 * Holds the data for a processing split transaction screen: the same totals, difference indicator,
 * repayment details and loans as the pending details, but without the expiration duration, account
 * details or offered options.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitTransactionProcessingDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * As in the pending details, the labels are nullable while the display values, indicator and
     * both loans are required.
     */
    class Details(
        val displayName: String?,
        val originalLoanPaymentTotalLabel: DisplayContent?,
        val originalLoanPaymentTotalDisplay: DisplayContent,
        val modifiedLoanPaymentTotalLabel: DisplayContent?,
        val modifiedLoanPaymentTotalDisplay: DisplayContent,
        val differenceAmountLabel: DisplayContent?,
        val differenceAmountDisplay: DisplayContent,
        val differenceAmountIndicator: DifferenceAmountIndicator,
        val preSubmissionRepaymentDetails: PreSplitOptionSubmissionRepaymentDetails,
        val existingLoan: SplitExistingLoan,
        val newLoan: SplitNewLoan
    )
}
