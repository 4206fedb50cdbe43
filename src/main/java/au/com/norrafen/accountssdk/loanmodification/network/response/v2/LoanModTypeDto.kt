/*
 * Gson model pairing a modification type string with its nested option details object.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class LoanModTypeDto(
  @SerializedName("modType")
  val modType: String,
  @SerializedName("details")
  val details: LoanModOptionDetailDto,
)
