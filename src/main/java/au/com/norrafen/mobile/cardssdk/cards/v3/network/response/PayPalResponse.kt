/*
 * PayPal data for a card: a non-null eligibility flag, plus status text and promotion details that
 * may each be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class PayPalResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean,
    @SerializedName("status")
    val status: String?,
    @SerializedName("promotionDetails")
    val promotionDetails: PromotionDetailsWithAppLinkResponse?,
)
