/*
 * Holds the data behind a loan split screen as immutable, logic-free classes. It carries raw
 * balance and minimum-split amounts as strings, their preformatted display content, and optional
 * screen elements. Details groups three sections: current repayment, existing loan and new loan.
 * The new loan also carries repayment options, each a repayment type with its own term, rate and
 * minimum-repayment choices. Most fields and every section are nullable, so a consumer must handle
 * any absent section, label or value.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitOptions(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * The minimum-split and balance amounts are kept as unparsed strings next to separate display
     * fields. Nothing here keeps a raw value and its display form in agreement, so both come from
     * whoever builds the object. Only differenceAmountIndicator is required at this level.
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

        // Current Repayment Details section
        val currentRepaymentDetails: CurrentRepaymentDetails?,

        // Existing Loan section
        val existingLoan: ExistingLoan?,

        // New Loan section
        val newLoan: NewLoan?
    ) {
        /**
         * Every field is nullable, so any label or value in this section may be missing.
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
            val currentBalanceDisplay: DisplayContent?
        )

        /**
         * Uses the same LoanInformation shape as NewLoan, so both loan sections render alike.
         */
        class ExistingLoan(
            val displayTitle: DisplayContent?,
            val loanInformation: LoanInformation?
        )

        class NewLoan(
            val displayTitle: DisplayContent?,
            val loanInformation: LoanInformation?,
            val repaymentOptions: List<RepaymentSplitOption>?
        )

        /**
         * Labels are nullable but every display value is required, so a value must be supplied
         * even when its label is absent.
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
         * The options list is non-null but may be empty, which leaves a repayment type with no
         * choices.
         */
        class RepaymentSplitOption(
            val repaymentType: RepaymentType,
            val options: List<SplitOption>
        ) {
            // Term, rate and minimum repayment each come as a raw string plus a required display
            // form, while their labels may be absent.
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
