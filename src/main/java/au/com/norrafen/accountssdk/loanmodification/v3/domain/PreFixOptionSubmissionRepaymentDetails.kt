/*
 * Holds repayment details as display content beside a RepaymentType; only the next instalment date
 * display may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class PreFixOptionSubmissionRepaymentDetails(
    val repaymentType: RepaymentType,
    val repaymentAmountDisplay: DisplayContent,
    val interestRateDisplay: DisplayContent,
    val nextInstalmentDateDisplay: DisplayContent?,
    val lendingRateTypeDisplay: DisplayContent,
    val repaymentFrequencyDisplay: DisplayContent,
    val repaymentTypeDisplay: DisplayContent
)
