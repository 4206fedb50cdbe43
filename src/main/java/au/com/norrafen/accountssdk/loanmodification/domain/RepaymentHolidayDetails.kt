/*
 * Pairs a loan's current repayment position with the list of holiday options offered for it; all
 * three types only hold values.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class RepaymentHolidayDetails(
    val hasTruncate: Boolean,
    val currentRepaymentDetails: CurrentRepaymentDetails,
    val repaymentHolidayOptions: List<RepaymentHolidayOption>
) {
    data class CurrentRepaymentDetails(
        val currentLoanBalance: String,
        val currentAvailableRedraw: String,
        val maxRepaymentHoliday: Int,
        val repaymentType: RepaymentType
    )

    /**
     * Dates and money amounts are kept as strings, so no parsing or arithmetic happens at this
     * level.
     */
    data class RepaymentHolidayOption(
        val holidayTermPeriod: Int,
        val nextRepaymentDate: String,
        val redrawAmountUsed: String
    )
}
