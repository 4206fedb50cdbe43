/*
 * Holds the data for a successful split transaction screen: texts for the new loan account number,
 * the existing account name, a rate-changed indicator and both loans.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitTransactionSuccessfulDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * Every DisplayContent here is nullable, so any of these texts can be missing; only the
     * indicator and both loans are required.
     */
    class Details(
        val displayName: String?,
        val newLoanAccountNumberLabel: DisplayContent?,
        val newLoanAccountNumberDisplay: DisplayContent?,
        val newLoanAccNumberEndingDisplay: DisplayContent?,
        val existingAccountNameLabel: DisplayContent?,
        val existingAccountNameDisplay: DisplayContent?,
        val rateChangedIndicator: RateChangedIndicator,
        val existingLoan: SplitExistingLoan,
        val newLoan: SplitNewLoan
    )
}
