/*
 * Holds the same message and action text pair as PromotionDetailsResponse plus a
 * primaryActionAppLink string, and GooglePayResponse uses this form for its promotion details.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class PromotionDetailsWithAppLinkResponse(
    @SerializedName("messageDisplay")
    val messageDisplay: UserInterfaceTextResponse,
    @SerializedName("actionTextDisplay")
    val actionTextDisplay: UserInterfaceTextResponse,
    @SerializedName("primaryActionAppLink")
    val primaryActionAppLink: String,
)
