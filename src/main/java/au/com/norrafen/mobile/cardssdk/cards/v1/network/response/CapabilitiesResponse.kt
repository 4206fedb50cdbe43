/*
 * Gson model that groups a card's capability sections into nested response objects. Every section
 * is nullable, so consumers must treat each one as optional. The usageControls and
 * usageControlsDetailed sections arrive under separate keys and are held independently of each
 * other.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class CapabilitiesResponse(
        @SerializedName("pinSettings")
        val pinSettings: PinSettingsResponse?,
        @SerializedName("paymentIndicators")
        val paymentIndicators: PaymentIndicatorsResponse?,
        @SerializedName("blockIndicators")
        val blockIndicators: BlockIndicatorsResponse?,
        @SerializedName("servicingFunctions")
        val servicingFunctions: ServicingFunctionsResponse?,
        @SerializedName("usageControls")
        val usageControls: UsageControlsResponse?,
        @SerializedName("usageControlsDetailed")
        val usageControlsDetailed: UsageControlsDetailedResponse?,
        @SerializedName("additionalInformation")
        val additionalInformation: AdditionalInformationResponse?
)
