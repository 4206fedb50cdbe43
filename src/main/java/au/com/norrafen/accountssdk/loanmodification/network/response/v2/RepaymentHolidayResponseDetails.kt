/*
 * Gson model of repayment holiday response details; the nickname is nullable, and the period is a
 * plain string.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class RepaymentHolidayResponseDetails(
  @SerializedName("accountNickName")
  val accountNickName: String?,
  @SerializedName("repaymentHolidayPeriod")
  val repaymentHolidayPeriod: String
)
