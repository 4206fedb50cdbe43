/*
 * Request body holding the repayment holiday length, sent as the JSON string termPeriod.
 */
package au.com.norrafen.accountssdk.loanmodification.network.request.v2

import com.google.gson.annotations.SerializedName

data class RepaymentHolidayLoanModRequest(
    @SerializedName("termPeriod")
    val termPeriod: String
)
