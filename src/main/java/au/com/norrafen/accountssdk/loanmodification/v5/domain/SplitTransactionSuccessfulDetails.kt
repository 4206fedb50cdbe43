/*
 * Holds the data for a successful split transaction: a Details block with the new loan's
 * account-number fields, the existing account name, a rate-change indicator and both loans, plus
 * optional screen elements.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

public class SplitTransactionSuccessfulDetails(

    public val details: Details,
    public val elements: List<LoanModificationScreenElement>?
) {

    /**
     * Every DisplayContent field here is nullable, unlike the pending and processing details.
     */
    public class Details(
        public val displayName: String?,
        public val newLoanAccountNumberLabel: DisplayContent?,
        public val newLoanAccountNumberDisplay: DisplayContent?,
        public val newLoanAccNumberEndingDisplay: DisplayContent?,
        public val existingAccountNameLabel: DisplayContent?,
        public val existingAccountNameDisplay: DisplayContent?,
        public val rateChangedIndicator: RateChangedIndicator,
        public val existingLoan: SplitExistingLoan,
        public val newLoan: SplitNewLoan
    )
}
