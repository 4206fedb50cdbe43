/*
 * Immutable display values for one loan in a split, each value mostly paired with a nullable
 * label.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

/**
 * The minimum repayment and its frequency share a single label, and the next instalment date is
 * the only pair whose display value may also be null.
 */
class SplitLoanInformation(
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
        val nextInstalmentDateLabel: DisplayContent?,
        val nextInstalmentDateDisplay: DisplayContent?,
)
