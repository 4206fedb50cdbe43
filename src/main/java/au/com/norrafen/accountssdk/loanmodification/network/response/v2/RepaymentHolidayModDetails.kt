/*
 * Gson model of repayment holiday data: the current repayment details, a list of options and a
 * flag for truncated options.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class RepaymentHolidayModDetails(
  @SerializedName("currentRepaymentDetails")
  val currentRepaymentDetails: CurrentRepaymentDetailsRepaymentHoliday,
  @SerializedName("hasTruncatedOptions")
  val hasTruncatedOptions: Boolean,
  @SerializedName("options")
  val options: List<RepaymentHolidayOption>
)
