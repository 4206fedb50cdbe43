package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every capability group is nullable, so any of them may be missing from the payload. Code reading
 * these groups has to handle a null group as well as a null flag inside it, such as the Boolean?
 * block indicators.
 */
class CapabilitiesResponse(


    /**
     * Object which indicates the allowable PIN options.
     */
    @SerializedName("pinSettings")
    val pinSettings: PinSettingsResponse?,


    /**
     * Object which indicates the allowable payment options.
     */
    @SerializedName("paymentIndicators")
    val paymentIndicators: PaymentIndicatorsResponse?,


    /**
     *  Object which indicates if a card can be temporarily blocked, unblocked or permanently blocked.
     */
    @SerializedName("blockIndicators")
    val blockIndicators: BlockIndicatorsResponse?,


    /**
     * Object which indicates whether a card allows certain servicing functions.
     */
    @SerializedName("servicingFunctions")
    val servicingFunctions: ServicingFunctionsResponse?,


    /**
     * Object which indicates the different types of transactions tags.
     */
    @SerializedName("usageControls")
    val usageControls: UsageControlsResponse?,


    /**
     * Object which indicates the different types of detailed transactions for a given tag.
     */
    @SerializedName("usageControlsDetailed")
    val usageControlsDetailed: UsageControlsDetailedResponse?,


    /**
     * Object containing additional information related to card details.
     */
    @SerializedName("additionalInformation")
    val additionalInformation: AdditionalInformationResponse?)
