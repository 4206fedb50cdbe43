/*
 * Immutable holder of a repayment type and display values, mostly arranged as label and value
 * pairs where the label may be null but the value is required.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

/**
 * The current balance is the one pair where both label and display may be null, and the display
 * title is also optional, so callers must handle null for these.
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
