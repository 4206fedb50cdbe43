/*
 * Holds a promotion's message and action text, each a UserInterfaceTextResponse, read from JSON by
 * Gson.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class PromotionDetailsResponse(
    @SerializedName("messageDisplay") val messageDisplay: UserInterfaceTextResponse,
    @SerializedName("actionTextDisplay") val actionTextDisplay: UserInterfaceTextResponse
)
