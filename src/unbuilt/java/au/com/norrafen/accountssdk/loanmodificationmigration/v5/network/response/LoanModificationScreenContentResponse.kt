/*
 * Gson maps the JSON "content" array onto elements, null when the key is absent.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

class LoanModificationScreenContentResponse(
    @SerializedName("content")
    val elements: List<LoanModificationScreenElementDto>?
)
