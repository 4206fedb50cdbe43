/*
 * Gson model of wallet eligibility: a required eligibility flag, plus terms-and-conditions and
 * promotion content objects that may each be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class ApplePayResponse(
        @SerializedName("isEligible")
        val isEligible: Boolean,
        @SerializedName("termsAndConditions")
        val termsAndConditions: TermsAndConditionsContentResponse?,
        @SerializedName("promotionDetails")
        val promotionDetails: PromotionDetailsResponse?
)
