package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * An object containing additional details regarding the card
 */

class AdditionalCardInfoResponse(

    @SerializedName("cardStatus")
    val cardStatus: String?,


    @SerializedName("isFeatureAndBenefitsAvailable")
    val isFeatureAndBenefitsAvailable: Boolean,

    /**
     * The key to retrieve the product features and benefits details.
     */
    @SerializedName("productFeaturesAndBenefitsKey")
    val productFeaturesAndBenefitsKey: String?,


    /**
     * Token for a card.
     */
    @SerializedName("cardToken")
    val cardToken: String?,


    /**
     * Correlation key for a card.
     */
    @SerializedName("cardCorrelationKey")
    val cardCorrelationKey: String?,


    @SerializedName("changePinType")
    val changePinType: String
)
