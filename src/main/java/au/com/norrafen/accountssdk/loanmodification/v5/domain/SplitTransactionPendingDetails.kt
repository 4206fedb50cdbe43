/*
 * Holds the data for a split transaction that is still pending. An outer wrapper pairs a Details
 * block with an optional list of screen elements, and Details nests AccountDetails. Most label
 * fields are nullable while most display values are required, so a consumer can skip a missing
 * label but still has the value to show.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

public class SplitTransactionPendingDetails(

    public val details: Details,
    public val elements: List<LoanModificationScreenElement>?,
) {

    /**
     * Unlike the processing details, this block also carries expirationDuration, accountDetails
     * and offeredOptions.
     */
    public class Details(
        public val displayName: String?,
        public val expirationDuration: String,
        public val accountDetails: AccountDetails,
        public val originalLoanPaymentTotalLabel: DisplayContent?,
        public val originalLoanPaymentTotalDisplay: DisplayContent,
        public val modifiedLoanPaymentTotalLabel: DisplayContent?,
        public val modifiedLoanPaymentTotalDisplay: DisplayContent,
        public val differenceAmountLabel: DisplayContent?,
        public val differenceAmountDisplay: DisplayContent,
        public val differenceAmountIndicator: DifferenceAmountIndicator,
        public val preSubmissionRepaymentDetails: PreSplitOptionSubmissionRepaymentDetails,
        public val offeredOptions: List<SplitOfferedOption>,
        public val existingLoan: SplitExistingLoan,
        public val newLoan: SplitNewLoan
    ) {
        /**
         * Only accountNumberDisplay is non-null, so the account name label and value may both be
         * absent.
         */
        public class AccountDetails(
            public val accountNameLabel: DisplayContent?,
            public val accountNameDisplay: DisplayContent?,
            public val accountNumberLabel: DisplayContent?,
            public val accountNumberDisplay: DisplayContent
        )
    }
}
