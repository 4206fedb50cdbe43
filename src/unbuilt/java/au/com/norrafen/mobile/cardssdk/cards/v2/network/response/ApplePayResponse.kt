package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Detailed information around a card's Apple Pay activation eligibility.
 */

class ApplePayResponse(

    /**
     * Identifies if a card is eligible for Apple Pay activation.
     */
    @SerializedName("isEligible")
    val isEligible: Boolean,

    /**
     * An object containing the terms and conditions.
     */
    @SerializedName("termsAndConditions")
    val termsAndConditions: TermsAndConditionsContentResponse?,
    /**
     * An object containing the promotional details.
     */

    @SerializedName("promotionDetails")
    val promotionDetails: PromotionDetailsResponse?
)
