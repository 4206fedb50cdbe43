/*
 * Models a split transaction in processing as required Details plus optional screen elements.
 * Details repeats the pending amount fields, repayment details and both loans, but has no
 * expiration duration, account details or offered options.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class SplitTransactionProcessingDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * Each amount label is nullable while its display value is required.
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
