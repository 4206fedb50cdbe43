/*
 * Holds a submitted fix option: its repayment type plus required display texts for amount,
 * frequency, interest rate, rate type and repayment type.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SubmittedFixOption(
    val repaymentType: RepaymentType,
    val repaymentAmountDisplay: DisplayContent,
    val repaymentFrequencyDisplay: DisplayContent,
    val interestRateDisplay: DisplayContent,
    val lendingRateTypeDisplay: DisplayContent,
    val repaymentTypeDisplay: DisplayContent
)
