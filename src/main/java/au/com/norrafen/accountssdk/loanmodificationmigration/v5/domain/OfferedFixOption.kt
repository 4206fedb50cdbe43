/*
 * Groups offered fix options under one repayment type; each option holds term, rate and repayment
 * display.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class OfferedFixOption(
    val repaymentType: RepaymentType,
    val options: List<Option>
) {
    /**
     * isSelected marks a chosen option; this class does not limit how many are set.
     */
    class Option(
        val isSelected: Boolean,
        val termPeriodDisplay: DisplayContent,
        val interestRateDisplay: DisplayContent,
        val repaymentAmountDisplay: DisplayContent
    )
}
