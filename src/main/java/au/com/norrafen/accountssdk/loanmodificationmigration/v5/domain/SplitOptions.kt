/*
 * Holds the immutable data behind a loan split-options screen, with no logic of its own.
 * SplitOptions pairs a Details block with an optional list of screen elements. Details keeps the
 * raw amount strings and display values for the whole split, then nests the current repayment
 * details, the existing loan and the new loan. The new loan carries repayment options grouped by
 * repayment type.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

/**
 * The element list is nullable, so callers must handle null separately from an empty list.
 */
class SplitOptions(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * Balance and minimum split amounts are plain strings rather than numbers, so any comparison
     * or arithmetic needs parsing by the caller. The difference amount indicator is the only field
     * in Details that cannot be null.
     */
    class Details(
        val currentBalance: String?,
        val minSplitInNewAccount: String?,
        val minSplitInOriginalAccount: String?,
        val minSplitInNewAccountDisplay: DisplayContent?,
        val minSplitInOriginalAccountDisplay: DisplayContent?,
        val existingLoanAmountLabel: DisplayContent?,
        val existingLoanAmountDisplay: DisplayContent?,
        val newLoanAmountLabel: DisplayContent?,
        val newLoanAmountDisplay: DisplayContent?,
        val originalLoanPaymentTotalLabel: DisplayContent?,
        val originalLoanPaymentTotalDisplay: DisplayContent?,
        val modifiedLoanPaymentTotalLabel: DisplayContent?,
        val modifiedLoanPaymentTotalDisplay: DisplayContent?,
        val differenceAmountLabel: DisplayContent?,
        val differenceAmountDisplay: DisplayContent?,
        val differenceAmountIndicator: DifferenceAmountIndicator,
        val currentRepaymentDetails: CurrentRepaymentDetails?,
        val existingLoan: ExistingLoan?,
        val newLoan: NewLoan?
    ) {
        /**
         * Every field is nullable, so a screen can show any subset of the current repayment rows.
         */
        class CurrentRepaymentDetails(
            val displayTitle: DisplayContent?,
            val currentLoanAmountLabel: DisplayContent?,
            val currentMinRepaymentLabel: DisplayContent?,
            val currentMinimumRepaymentDisplay: DisplayContent?,
            val currentMinRepaymentFrequencyDisplay: DisplayContent?,
            val frequencyLabel: DisplayContent?,
            val repaymentFrequencyDisplay: DisplayContent?,
            val interestRateLabel: DisplayContent?,
            val interestRateDisplay: DisplayContent?,
            val lendingRateTypeLabel: DisplayContent?,
            val lendingRateTypeDisplay: DisplayContent?,
            val repaymentTypeLabel: DisplayContent?,
            val repaymentTypeDisplay: DisplayContent?,
            val currentBalanceLabel: DisplayContent?,
            val currentBalanceDisplay: DisplayContent?,
        )

        class ExistingLoan(
            val displayTitle: DisplayContent?,
            val loanInformation: LoanInformation?
        )

        /**
         * Unlike ExistingLoan, NewLoan also carries repayment options, which may be null.
         */
        class NewLoan(
            val displayTitle: DisplayContent?,
            val loanInformation: LoanInformation?,
            val repaymentOptions: List<RepaymentSplitOption>?
        )

        /**
         * Labels are nullable but every display value is required, so a loan can show values
         * without labels but never labels without values.
         */
        class LoanInformation(
            val loanAmountLabel: DisplayContent?,
            val loanAmountDisplay: DisplayContent,
            val minRepaymentLabel: DisplayContent?,
            val estimatedMinimumRepaymentDisplay: DisplayContent,
            val estimatedMinRepaymentFrequencyDisplay: DisplayContent,
            val frequencyLabel: DisplayContent?,
            val repaymentFrequencyDisplay: DisplayContent,
            val interestRateLabel: DisplayContent?,
            val interestRateDisplay: DisplayContent,
            val interestTypeLabel: DisplayContent?,
            val interestTypeDisplay: DisplayContent,
            val repaymentTypeLabel: DisplayContent?,
            val repaymentTypeDisplay: DisplayContent
        )

        /**
         * Groups the split choices under a single repayment type, and the option list itself
         * cannot be null.
         */
        class RepaymentSplitOption(val repaymentType: RepaymentType, val options: List<SplitOption>) {
            // Each raw string value (term, rate, minimum repayment) sits beside a required display
            // value for the same figure.
            class SplitOption(
                val termPeriod: String,
                val interestRateLabel: DisplayContent?,
                val rate: String,
                val minimumRepaymentLabel: DisplayContent?,
                val minimumRepaymentAmount: String,
                val termPeriodDisplay: DisplayContent,
                val interestRateDisplay: DisplayContent,
                val minimumRepaymentDisplay: DisplayContent
            )
        }
    }
}
