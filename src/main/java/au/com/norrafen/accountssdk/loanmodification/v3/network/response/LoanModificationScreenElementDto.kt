/*
 * Gson maps one screen element onto this class: a required id and styled text, plus an optional
 * link.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

class LoanModificationScreenElementDto(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: UserInterfaceAttributedTextDto,
    @SerializedName("link") val link: String?,
)
