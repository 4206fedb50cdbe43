/*
 * Google Pay data for a card: the lastFour string, an eligibility flag, and promotion details that
 * may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class GooglePayResponse(
    @SerializedName("lastFour")
    val lastFour: String,
    @SerializedName("isEligible")
    val isEligible: Boolean,
    @SerializedName("promotionDetails")
    val promotionDetails: PromotionDetailsWithAppLinkResponse?,
)
