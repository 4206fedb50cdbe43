/*
 * Holds the data for a split transaction in processing, as a Details block plus an optional list
 * of screen elements. Its fields mirror the pending details but have no expiration duration,
 * account details or offered options.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

public class SplitTransactionProcessingDetails(
    public val details: Details,
    public val elements: List<LoanModificationScreenElement>?
) {

    /**
     * Each amount pairs an optional label with a required display value.
     */
    public class Details(
        public val displayName: String?,
        public val originalLoanPaymentTotalLabel: DisplayContent?,
        public val originalLoanPaymentTotalDisplay: DisplayContent,
        public val modifiedLoanPaymentTotalLabel: DisplayContent?,
        public val modifiedLoanPaymentTotalDisplay: DisplayContent,
        public val differenceAmountLabel: DisplayContent?,
        public val differenceAmountDisplay: DisplayContent,
        public val differenceAmountIndicator: DifferenceAmountIndicator,
        public val preSubmissionRepaymentDetails: PreSplitOptionSubmissionRepaymentDetails,
        public val existingLoan: SplitExistingLoan,
        public val newLoan: SplitNewLoan,
    )
}
