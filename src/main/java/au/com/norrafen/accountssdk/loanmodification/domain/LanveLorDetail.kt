/*
 * Pairs a required ModType with four optional, null-defaulting detail fields, so any subset may be
 * absent.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class LanveLorDetail(
    val modType: ModType,
    val currentRepaymentDetail: RepaymentDetail? = null,
    val productTermList: List<ProductTerm>? = null,
    val interestOnlyExtensionDetails: InterestOnlyExtensionDetails? = null,
    val repaymentHolidayDetails: RepaymentHolidayDetails? = null,
)
