/*
 * Pairs a repayment type with a list of options, each holding a selection flag and three display
 * values.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class OfferedFixOption(
    val repaymentType: RepaymentType,
    val options: List<Option>
){
    class Option(
        val isSelected: Boolean,
        val termPeriodDisplay: DisplayContent,
        val interestRateDisplay: DisplayContent,
        val repaymentAmountDisplay: DisplayContent
    )
}
