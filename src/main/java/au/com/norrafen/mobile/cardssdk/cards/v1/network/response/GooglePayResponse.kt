/*
 * Google Pay data: lastFour and isEligible are non-null, while termsAndConditions and
 * promotionDetails may be absent from the payload and then read as null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class GooglePayResponse(
    @SerializedName("lastFour")
    val lastFour: String,

    @SerializedName("isEligible")
    val isEligible: Boolean,

    @SerializedName("termsAndConditions")
    val termsAndConditions: TermsAndConditionsContentResponse?,

    @SerializedName("promotionDetails")
    val promotionDetails: GooglePayPromotionDetailsResponse?,
)
