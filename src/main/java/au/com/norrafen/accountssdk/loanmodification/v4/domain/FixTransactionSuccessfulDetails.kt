/*
 * Carries the details shown once a fix transaction succeeds, wrapped in a single Details object.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

/**
 * Domain model for Fix Transaction Successful Details
 */
class FixTransactionSuccessfulDetails(
    val details: Details
) {

    /**
     * Only displayedName, nextRepaymentDisplay and accountNameDisplay may be null, while the
     * interest rate, interest type, repayment type and frequency display contents must always be
     * supplied.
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
