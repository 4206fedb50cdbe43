/*
 * Models a successful split transaction as required Details plus optional screen elements. Details
 * holds mostly nullable display content for the new loan number and the existing account name,
 * with a required rate-changed indicator and both loans.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class SplitTransactionSuccessfulDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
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
