/*
 * Holds the data for a pending split transaction. It has a required Details block and a nullable
 * list of LoanModificationScreenElement values, so callers must treat null apart from an empty
 * list.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class SplitTransactionPendingDetails(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * Most labels are nullable while each matching display value is required, so an amount can be
     * present without its caption; expirationDuration is kept as a raw String and is not parsed
     * here.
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
         * Only accountNumberDisplay is required; the account name label and value may both be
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
