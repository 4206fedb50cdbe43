/*
 * Gson model of a submission output, holding three nullable response blocks, one for each
 * modification kind.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class SubmitLanveLorOutput(
  @SerializedName("fixedResponseDetails")
  val fixedResponseDetails: FixedResponseDetails?,
  @SerializedName("ioExtensionResponseDetails")
  val interestOnlyExtensionResponseDetails: InterestOnlyExtensionResponseDetails?,
  @SerializedName("repaymentHolidayResponseDetails")
  val repaymentHolidayResponseDetails: RepaymentHolidayResponseDetails?
)
