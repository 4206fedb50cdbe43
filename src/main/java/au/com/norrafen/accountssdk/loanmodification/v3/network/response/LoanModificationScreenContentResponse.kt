/*
 * Wraps a screen's element list, read from the JSON key "content". The list itself may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

internal class LoanModificationScreenContentResponse(
  @SerializedName("content")
  val elements: List<LoanModificationScreenElementDto>?,
)
