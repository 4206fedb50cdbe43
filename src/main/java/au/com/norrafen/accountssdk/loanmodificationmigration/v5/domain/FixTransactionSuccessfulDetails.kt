/*
 * Immutable holder with no logic: one Details groups a repayment type, a rate-changed indicator
 * and display contents, and only the displayed name and the next-repayment and account-name
 * displays may be null.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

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
