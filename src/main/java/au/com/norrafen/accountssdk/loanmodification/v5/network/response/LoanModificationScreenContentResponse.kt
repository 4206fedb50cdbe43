/*
 * Gson maps the JSON content array into elements, which may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

internal class LoanModificationScreenContentResponse(
    @SerializedName("content")
    val elements: List<LoanModificationScreenElementDto>?
)
