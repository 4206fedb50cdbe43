/*
 * Gson model of one loan modification option, with its name, its description and its current
 * repayment type.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class LoanModOptionDetailDto(
  @SerializedName("name")
  val name: String,
  @SerializedName("description")
  val description: String,
  @SerializedName("currentRepaymentType")
  val currentRepaymentType: String,
  @SerializedName("repaymentSwitchOptions")
  val repaymentSwitchOptions: List<String>,
)
