/*
 * Gson model for extra card info, where status, feature key, card token and correlation key may be
 * absent, while the features-and-benefits flag and change-PIN type are declared non-null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class AdditionalCardInfoResponse(
    @SerializedName("cardStatus")
    val cardStatus: String?,
    @SerializedName("isFeatureAndBenefitsAvailable")
    val isFeatureAndBenefitsAvailable: Boolean,
    @SerializedName("productFeaturesAndBenefitsKey")
    val productFeaturesAndBenefitsKey: String?,
    @SerializedName("cardToken")
    val cardToken: String?,
    @SerializedName("cardCorrelationKey")
    val cardCorrelationKey: String?,
    @SerializedName("changePinType")
    val changePinType: String
)
