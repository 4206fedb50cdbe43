/*
 * Holds a successful fix's result: repayment type, rate-changed indicator and display content,
 * with rate, interest type, repayment type and frequency required and next repayment and account
 * name nullable.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class FixTransactionSuccessfulDetails(
    val details: Details
) {
    class Details(
        val repaymentType: RepaymentType,
        val displayedName: String?,
        val rateChangedIndicator: RateChangedIndicator,
        val interestRateDisplay: DisplayContent,
        val interestTypeDisplay: DisplayContent,
        val repaymentTypeDisplay: DisplayContent,
        val frequencyDisplay: DisplayContent,
        val nextRepaymentDisplay: DisplayContent?,
        val accountNameDisplay: DisplayContent?
    )
}
