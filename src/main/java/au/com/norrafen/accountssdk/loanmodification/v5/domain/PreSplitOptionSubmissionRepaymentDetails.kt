package au.com.norrafen.accountssdk.loanmodification.v5.domain

/**
 * The loan's repayment details before a split option was submitted, each value with its label.
 */
class PreSplitOptionSubmissionRepaymentDetails(
    val repaymentType: RepaymentType,
    val displayTitle: DisplayContent?,
    val currentMinRepaymentLabel: DisplayContent?,
    val currentMinimumRepaymentDisplay: DisplayContent,
    val currentMinRepaymentFrequencyDisplay: DisplayContent,
    val interestRateLabel: DisplayContent?,
    val interestRateDisplay: DisplayContent,
    val lendingRateTypeLabel: DisplayContent?,
    val lendingRateTypeDisplay: DisplayContent,
    val frequencyLabel: DisplayContent?,
    val repaymentFrequencyDisplay: DisplayContent,
    val repaymentTypeLabel: DisplayContent?,
    val repaymentTypeDisplay: DisplayContent,
    val currentBalanceLabel: DisplayContent?,
    val currentBalanceDisplay: DisplayContent?
)
