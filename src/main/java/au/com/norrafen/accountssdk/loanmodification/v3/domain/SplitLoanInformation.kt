package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Represents the UI display content of a loan.
 *
 * Labels are optional; each label heads the display value that follows it.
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
    val nextInstalmentDateDisplay: DisplayContent?
)
