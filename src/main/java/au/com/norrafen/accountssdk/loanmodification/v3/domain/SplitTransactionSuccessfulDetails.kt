/*
 * Holds the data for a successful split transaction: a required Details block plus a nullable list
 * of screen elements.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class SplitTransactionSuccessfulDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * Every display field here is nullable; only rateChangedIndicator, existingLoan and newLoan
     * are required.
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
        val newLoan: SplitNewLoan,
    )
}
