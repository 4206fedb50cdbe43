/*
 * Holds repayment details as label and display pairs: every label may be null, and every display
 * is required except currentBalanceDisplay.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * currentMinRepaymentFrequencyDisplay has no matching label, and displayTitle sits outside the
 * label and display pairs.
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
    val currentBalanceDisplay: DisplayContent?,
)
