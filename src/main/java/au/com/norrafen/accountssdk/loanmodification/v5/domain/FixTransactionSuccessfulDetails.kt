/*
 * Holds a completed fix transaction's data as one Details object; these plain classes compare by
 * reference, not by field values.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class FixTransactionSuccessfulDetails(
    val details: Details
) {
    /**
     * Only displayedName, nextRepaymentDisplay and accountNameDisplay may be null.
     */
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
