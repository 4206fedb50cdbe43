/*
 * Holds the data for a pending split transaction screen: a Details block with the original,
 * modified and difference payment totals, the offered options and both the existing and new loans,
 * plus an optional list of screen elements.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitTransactionPendingDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * Each total pairs a nullable label with a required display value, so a value can be shown
     * without its label; expirationDuration is a required plain String, not DisplayContent.
     */
    class Details(
        val displayName: String?,
        val expirationDuration: String,
        val accountDetails: AccountDetails,
        val originalLoanPaymentTotalLabel: DisplayContent?,
        val originalLoanPaymentTotalDisplay: DisplayContent,
        val modifiedLoanPaymentTotalLabel: DisplayContent?,
        val modifiedLoanPaymentTotalDisplay: DisplayContent,
        val differenceAmountLabel: DisplayContent?,
        val differenceAmountDisplay: DisplayContent,
        val differenceAmountIndicator: DifferenceAmountIndicator,
        val preSubmissionRepaymentDetails: PreSplitOptionSubmissionRepaymentDetails,
        val offeredOptions: List<SplitOfferedOption>,
        val existingLoan: SplitExistingLoan,
        val newLoan: SplitNewLoan
    ) {
        /**
         * Only the account number display is required; the name label, name display and number
         * label may all be null.
         */
        class AccountDetails(
            val accountNameLabel: DisplayContent?,
            val accountNameDisplay: DisplayContent?,
            val accountNumberLabel: DisplayContent?,
            val accountNumberDisplay: DisplayContent
        )
    }
}
