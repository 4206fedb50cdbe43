/*
 * Message and action label pair, the same shape as GooglePayPromotionDetailsResponse but without
 * its app link.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class PromotionDetailsResponse(
    @SerializedName("messageDisplay")
    val messageDisplay: UserInterfaceTextResponse,

    @SerializedName("actionTextDisplay")
    val actionTextDisplay: UserInterfaceTextResponse,
)
