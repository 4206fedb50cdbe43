/*
 * Gson model of one screen element: a string id, its attributed text, and a link that may be
 * absent.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

class LoanModificationScreenElementDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("text")
    val text: UserInterfaceAttributedTextDto,
    @SerializedName("link")
    val link: String?,
)
