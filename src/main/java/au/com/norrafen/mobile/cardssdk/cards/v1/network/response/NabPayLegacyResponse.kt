/*
 * Eligibility flags, display texts and an optional card art type string for the nabPayLegacy
 * wallet entry.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * If Gson finds any of the five non-null keys missing, that field still ends up null or, for the
 * Booleans, false.
 */
class NabPayLegacyResponse(
    @SerializedName("nabPayCardDisplayNumber") val nabPayCardDisplayNumber: UserInterfaceTextResponse,
    @SerializedName("isNabPayPaymentLimited") val isNabPayPaymentLimited: Boolean,
    @SerializedName("nabPayCardName") val nabPayCardName: UserInterfaceTextResponse,
    @SerializedName("isEligibleNabPayCommercialCard") val isEligibleNabPayCommercialCard: Boolean,
    @SerializedName("isNabPayEligible") val isNabPayEligible: Boolean,
    @SerializedName("nabPayCardArtType") val nabPayCardArtType: String?,
)
