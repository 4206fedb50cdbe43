/*
 * Pairs a RepaymentType value with five required DisplayContent fields for amount, frequency,
 * rate, rate type and repayment type.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class SubmittedFixOption(
    val repaymentType: RepaymentType,
    val repaymentAmountDisplay: DisplayContent,
    val repaymentFrequencyDisplay: DisplayContent,
    val interestRateDisplay: DisplayContent,
    val lendingRateTypeDisplay: DisplayContent,
    val repaymentTypeDisplay: DisplayContent
)
