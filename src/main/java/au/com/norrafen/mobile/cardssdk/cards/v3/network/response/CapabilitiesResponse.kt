/*
 * Gson model grouping a card's capability sections, which are PIN settings, payment, block,
 * servicing functions, usage controls in plain and detailed form, and additional information, each
 * a nested response object. Every section is nullable, so consumers get null for any section
 * missing from the JSON.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class CapabilitiesResponse(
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
