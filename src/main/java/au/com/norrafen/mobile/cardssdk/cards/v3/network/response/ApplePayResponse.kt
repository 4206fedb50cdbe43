/*
 * Gson model pairing a required eligibility flag with optional promotion details, which stay null
 * when absent.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class ApplePayResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean,
    @SerializedName("promotionDetails")
    val promotionDetails: PromotionDetailsResponse?
)
