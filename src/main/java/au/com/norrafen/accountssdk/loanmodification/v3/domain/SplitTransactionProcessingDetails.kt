/*
 * Holds the data for a processing split transaction: a required Details block plus a nullable list
 * of screen elements.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class SplitTransactionProcessingDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * Carries the same totals, difference and loan fields as the pending Details, but has no
     * expirationDuration, accountDetails or offeredOptions.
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
