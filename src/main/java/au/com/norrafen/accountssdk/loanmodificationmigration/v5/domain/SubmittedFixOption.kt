/*
 * Holds a submitted fix option: its repayment type plus display content for amount, frequency,
 * rate and types.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

internal class SubmittedFixOption(
    val repaymentType: RepaymentType,
    val repaymentAmountDisplay: DisplayContent,
    val repaymentFrequencyDisplay: DisplayContent,
    val interestRateDisplay: DisplayContent,
    val lendingRateTypeDisplay: DisplayContent,
    val repaymentTypeDisplay: DisplayContent
)
