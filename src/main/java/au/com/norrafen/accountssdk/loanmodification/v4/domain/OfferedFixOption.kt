/*
 * Groups the fix options offered under a single repayment type.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class OfferedFixOption(
  val repaymentType: RepaymentType,
  val options: List<Option>
) {

  /**
   * One selectable term, with display content for its period, rate and repayment.
   */
  class Option(
    val isSelected: Boolean,
    val termPeriodDisplay: DisplayContent,
    val interestRateDisplay: DisplayContent,
    val repaymentAmountDisplay: DisplayContent
  )
}
