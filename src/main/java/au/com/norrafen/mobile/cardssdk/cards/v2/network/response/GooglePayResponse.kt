/*
 * Holds the Google Pay entry of a card's digital wallet data, parsed by Gson from the JSON keys
 * named in each @SerializedName annotation.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class GooglePayResponse(
    @SerializedName("lastFour")
    val lastFour: String,
    @SerializedName("isEligible")
    val isEligible: Boolean,
    @SerializedName("termsAndConditions")
    val termsAndConditions: TermsAndConditionsContentResponse?,
    @SerializedName("promotionDetails")
    val promotionDetails: PromotionDetailsWithAppLinkResponse?,
)
