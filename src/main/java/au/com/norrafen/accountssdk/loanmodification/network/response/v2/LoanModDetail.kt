/*
 * Gson model of one loan modification: a type string plus three nullable detail blocks.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class LoanModDetail(
  @SerializedName("details")
  val details: Details?,
  @SerializedName("ioExtensionModDetails")
  val interestOnlyExtensionModDetails: InterestOnlyExtensionModDetails?,
  @SerializedName("modType")
  val modType: String,
  @SerializedName("repaymentHolidayModDetails")
  val repaymentHolidayModDetails: RepaymentHolidayModDetails?
)
