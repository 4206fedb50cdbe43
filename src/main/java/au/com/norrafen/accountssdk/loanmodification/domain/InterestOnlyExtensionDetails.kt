/*
 * Holds what an interest-only extension involves: the loan's current repayment terms beside one
 * offered extension option, with most dates, rates and amounts kept as unparsed strings.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class InterestOnlyExtensionDetails(
    val hasTruncate: Boolean = false,
    val currentRepaymentDetails: CurrentRepaymentDetails,
    val interestOnlyExtensionOption: InterestOnlyExtensionOption
) {

    data class CurrentRepaymentDetails(
        val currentRate: String,
        val lendingRateType: LendingRateType,
        val fixedExpiryDate: String?,
        val repaymentType: RepaymentType,
        val currentInterestOnlyExpiry: String,
        val currentFutureMinimumRepayment: String?,
        val repaymentFrequency: RepaymentFrequency,
        val loanEndDate: String,
        val currentMinimumRepayment: String
    )

    /**
     * The offered extension: termPeriod is a whole number, while the new expiry and future
     * repayment may each be null.
     */
    data class InterestOnlyExtensionOption(
        val termPeriod: Int,
        val newFutureInterestOnlyExpiry: String?,
        val newFutureMinimumRepayment: String?
    )
}
