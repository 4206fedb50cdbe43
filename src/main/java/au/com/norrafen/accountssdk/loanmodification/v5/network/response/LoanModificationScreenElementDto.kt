/*
 * Gson-mapped screen element pairing an id and attributed text with an optional link string.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

class LoanModificationScreenElementDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("text")
    val text: UserInterfaceAttributedTextDto,
    @SerializedName("link")
    val link: String?,
)
