/*
 * Gson target for a loan's current balance, redraw and repayment type in a repayment holiday
 * response.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class CurrentRepaymentDetailsRepaymentHoliday(
    @SerializedName("currentAvailableRedraw")
    val currentAvailableRedraw: String,
    @SerializedName("currentLoanBalance")
    val currentLoanBalance: String,
    @SerializedName("maxRepaymentHoliday")
    val maxRepaymentHoliday: Int,
    @SerializedName("repaymentType")
    val repaymentType: String
)
