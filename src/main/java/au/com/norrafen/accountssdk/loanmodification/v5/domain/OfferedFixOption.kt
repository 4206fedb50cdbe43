/*
 * Groups the fix options offered for one repayment type.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class OfferedFixOption(
    val repaymentType: RepaymentType,
    val options: List<Option>
) {

    /**
     * Each option carries a selection flag plus term, rate and repayment displays.
     */
    class Option(
        val isSelected: Boolean,
        val termPeriodDisplay: DisplayContent,
        val interestRateDisplay: DisplayContent,
        val repaymentAmountDisplay: DisplayContent
    )
}
