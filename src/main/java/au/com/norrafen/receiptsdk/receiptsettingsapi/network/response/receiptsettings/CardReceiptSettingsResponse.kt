package au.com.norrafen.receiptsdk.receiptsettingsapi.network.response.receiptsettings

import com.google.gson.annotations.SerializedName

/**
 * The card data class used to get a info of an individual card.
 */
internal class CardReceiptSettingsResponse(
    /**
     * A unique identifier for the card.
     */
    @SerializedName("cardId")
    val cardId: String,

    /**
     * The card status.
     */
    @SerializedName("status")
    val status: String,

    /**
     * The card number shown for the card.
     */
    @SerializedName("cardNumberDisplay")
    val cardNumberDisplay: String,


    /**
     * Plastic type of the card.
     */
    @SerializedName("plasticType")
    val plasticType: String? = null,

    /**
     * Product name of the card.
     */
    @SerializedName("productName")
    val productName: String? = null,
)
