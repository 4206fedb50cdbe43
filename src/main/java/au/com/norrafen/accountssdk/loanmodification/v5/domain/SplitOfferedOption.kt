/*
 * Lists the term options offered for one repayment type; each option carries a selection flag,
 * term, rate and repayment amount, with optional labels.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class SplitOfferedOption(val repaymentType: RepaymentType, val options: List<Option>) {

    class Option(
        val isSelected: Boolean,
        val termPeriodDisplay: DisplayContent,
        val interestRateLabel: DisplayContent?,
        val interestRateDisplay: DisplayContent,
        val repaymentAmountLabel: DisplayContent?,
        val repaymentAmountDisplay: DisplayContent
    )
}
