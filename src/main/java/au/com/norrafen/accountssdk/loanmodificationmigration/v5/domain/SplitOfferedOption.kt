/*
 * Groups the term options offered for one repayment type. Each option's labels are optional, but
 * its term, rate and repayment displays are required.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class SplitOfferedOption(
    val repaymentType: RepaymentType,
    val options: List<Option>
) {

    /**
     * isSelected flags this option as chosen.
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
