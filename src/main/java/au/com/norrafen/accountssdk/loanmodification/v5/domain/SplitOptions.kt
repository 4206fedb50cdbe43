/*
 * Holds the data for the loan split screens as plain read-only classes with no logic. Details
 * carries amounts as raw strings next to DisplayContent values for showing them, and elements
 * carries the screen's LoanModificationScreenElement list. ExistingLoan and NewLoan share
 * LoanInformation, and NewLoan adds repayment choices grouped by RepaymentType.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

/**
 * Both properties are vals, and as a plain class rather than a data class, instances compare by
 * identity and have no copy. A null elements means no list was supplied, which differs from an
 * empty one.
 */
class SplitOptions(
    val details: Details,
    val elements: List<LoanModificationScreenElement>?
) {
    /**
     * currentBalance and the two minimum split amounts stay as unparsed strings, each with its own
     * DisplayContent for display. differenceAmountIndicator is the only field here that cannot be
     * null.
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
            val loanInformation: LoanInformation?,
        )

        /**
         * Every label is nullable but all seven display values are required, so a LoanInformation
         * exists only when each value to show is present.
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
            val repaymentTypeDisplay: DisplayContent,
        )

        class NewLoan(
            val displayTitle: DisplayContent?,
            val loanInformation: LoanInformation?,
            val repaymentOptions: List<RepaymentSplitOption>?,
        )

        /**
         * Groups the term choices under one RepaymentType. options is non-null, so an empty list
         * stands for no choices.
         */
        class RepaymentSplitOption(
            val repaymentType: RepaymentType,
            val options: List<SplitOption>
        ) {
            // termPeriod, rate and minimumRepaymentAmount are raw strings, each paired with a
            // required DisplayContent, and only the two labels may be null.
            class SplitOption(
                val termPeriod: String,
                val interestRateLabel: DisplayContent?,
                val rate: String,
                val minimumRepaymentLabel: DisplayContent?,
                val minimumRepaymentAmount: String,
                val termPeriodDisplay: DisplayContent,
                val interestRateDisplay: DisplayContent,
                val minimumRepaymentDisplay: DisplayContent,
            )
        }
    }
}
