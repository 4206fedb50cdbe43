/*
 * Gson model of one repayment holiday choice; its date and amount arrive as raw strings, not
 * parsed types.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class RepaymentHolidayOption(
  @SerializedName("holidayTermPeriod")
  val holidayTermPeriod: Int,
  @SerializedName("nextRepaymentDate")
  val nextRepaymentDate: String,
  @SerializedName("redrawAmountUsed")
  val redrawAmountUsed: String
)
