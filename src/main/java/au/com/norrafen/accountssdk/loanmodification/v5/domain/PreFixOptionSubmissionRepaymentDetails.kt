package au.com.norrafen.accountssdk.loanmodification.v5.domain

/**
 * The loan's repayment details before a fix option was submitted.
 */
class PreFixOptionSubmissionRepaymentDetails(
    val repaymentType: RepaymentType,
    val currentMinimumRepaymentDisplay: DisplayContent,
    val interestRateDisplay: DisplayContent,
    val nextInstalmentDateDisplay: DisplayContent?,
    val lendingRateTypeDisplay: DisplayContent,
    val repaymentFrequencyDisplay: DisplayContent,
    val repaymentTypeDisplay: DisplayContent
)
