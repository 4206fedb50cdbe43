/*
 * Holds one parsed screen element: an identifier, its attributed display text and an optional link
 * target.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

internal class LoanModificationScreenElementDto(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: UserInterfaceAttributedTextDto,
    @SerializedName("link") val link: String?
)
