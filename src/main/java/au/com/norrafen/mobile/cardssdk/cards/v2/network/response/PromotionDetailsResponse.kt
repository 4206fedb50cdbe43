/*
 * Gson model that pairs a message text with an action text, each a non-null
 * UserInterfaceTextResponse.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class PromotionDetailsResponse(
    @SerializedName("messageDisplay")
    val messageDisplay: UserInterfaceTextResponse,
    @SerializedName("actionTextDisplay")
    val actionTextDisplay: UserInterfaceTextResponse,
)
