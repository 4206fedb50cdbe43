/*
 * Promotion content for Google Pay: message and action text, plus a required primaryActionAppLink
 * string that PromotionDetailsResponse lacks.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class GooglePayPromotionDetailsResponse(
    @SerializedName("messageDisplay")
    val messageDisplay: UserInterfaceTextResponse,

    @SerializedName("actionTextDisplay")
    val actionTextDisplay: UserInterfaceTextResponse,

    @SerializedName("primaryActionAppLink")
    val primaryActionAppLink: String,
)
