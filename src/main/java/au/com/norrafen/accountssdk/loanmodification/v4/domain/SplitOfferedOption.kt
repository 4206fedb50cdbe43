/*
 * Pairs one repayment type with its list of options, each shown through display content.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitOfferedOption(
    val repaymentType: RepaymentType,
    val options: List<Option>
) {
    /**
     * One option's selection flag and display fields; the labels may be null, but the displayed
     * values are always present.
     */
    class Option(
        val isSelected: Boolean,
        val termPeriodDisplay: DisplayContent,
        val interestRateLabel: DisplayContent?,
        val interestRateDisplay: DisplayContent,
        val repaymentAmountLabel: DisplayContent?,
        val repaymentAmountDisplay: DisplayContent
    )
}
