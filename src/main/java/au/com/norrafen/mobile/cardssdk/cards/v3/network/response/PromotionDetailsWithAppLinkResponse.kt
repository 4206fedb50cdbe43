/*
 * Holds the same two promotion texts as PromotionDetailsResponse plus a non-null
 * primaryActionAppLink string, all read by Gson from the named JSON keys.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class PromotionDetailsWithAppLinkResponse(
    @SerializedName("messageDisplay") val messageDisplay: UserInterfaceTextResponse,
    @SerializedName("actionTextDisplay") val actionTextDisplay: UserInterfaceTextResponse,
    @SerializedName("primaryActionAppLink") val primaryActionAppLink: String
)
