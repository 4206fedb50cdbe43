/*
 * Holds the split-option data as immutable nested holders with no behaviour. A SplitOptions pairs
 * one Details with an optional list of screen elements. Details keeps raw amount strings next to
 * label and display content, a required difference indicator, and optional current, existing and
 * new loan sections. ExistingLoan and NewLoan share LoanInformation, and only NewLoan adds
 * RepaymentSplitOption groups of SplitOption choices. Nullability differs at each level, so each
 * nested section needs its own null check.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Represents the top-level container for all split option data.
 * This class encapsulates the details of the split operation, including display content,
 * repayment information, and loan details.
 */
class SplitOptions(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * Contains detailed information about the split operation.
     * 
     * This class holds various attributes and objects that describe the split options,
     * including display content, amounts, loan details, and repayment information.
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
         * Groups the split choices for one repayment type; options is non-null but may be empty,
         * and nothing here keeps repayment types unique within NewLoan's list.
         */
        class RepaymentSplitOption(
            val repaymentType: RepaymentType,
            val options: List<SplitOption>
        ) {
            /**
             * One selectable term, where termPeriod, rate and minimumRepaymentAmount are required
             * raw strings, each paired with a required display value, while the rate and repayment
             * labels may be null.
             */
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

        /**
         * Used by both ExistingLoan and NewLoan; every display value is non-null and every label
         * nullable, so a label can be omitted but its value cannot.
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
         * Unlike LoanInformation, every field here is nullable, display values included, and it
         * adds a current balance pair, so each row must be checked before rendering.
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
         * Like NewLoan, this allows a null loanInformation, so a title can arrive with no loan
         * rows.
         */
        class ExistingLoan(
            val displayTitle: DisplayContent?,
            val loanInformation: LoanInformation?
        )

        /**
         * Only the new loan side carries repaymentOptions, which may be null as well as empty.
         */
        class NewLoan(
            val displayTitle: DisplayContent?,
            val loanInformation: LoanInformation?,
            val repaymentOptions: List<RepaymentSplitOption>?
        )
    }
}
