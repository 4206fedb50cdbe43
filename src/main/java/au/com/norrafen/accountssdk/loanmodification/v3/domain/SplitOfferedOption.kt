package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Represents UI display content of offered split options for a repayment type.
 */
class SplitOfferedOption(
    val repaymentType: RepaymentType,
    val options: List<Option>
) {
    /**
     * One option for the enclosing repayment type; each nullable label heads the display value
     * that follows it.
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
