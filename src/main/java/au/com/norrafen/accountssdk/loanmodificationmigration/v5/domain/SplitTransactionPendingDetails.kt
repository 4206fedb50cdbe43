/*
 * Models a pending split transaction as a required Details block plus an optional list of
 * LoanModificationScreenElement items. Details pairs each amount figure as a nullable label with a
 * required DisplayContent value. Beyond what the processing details hold, it adds an expiration
 * duration string, account details and the offered options.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class SplitTransactionPendingDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * The difference amount indicator sits beside the three amount pairs, and both the existing
     * and new loans are always required here.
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
         * Only the account number display is mandatory; the account name and both labels may be
         * null.
         */
        class AccountDetails(
            val accountNameLabel: DisplayContent?,
            val accountNameDisplay: DisplayContent?,
            val accountNumberLabel: DisplayContent?,
            val accountNumberDisplay: DisplayContent,
        )
    }
}
