package au.com.norrafen.receiptsdk.receiptsettingsapi.network.request.receiptsettingsupdate

import com.google.gson.annotations.SerializedName

/**
 * The card data class used to update a info of an individual card.
 */
class CardReceiptSettingsUpdate(
    /**
     * A unique identifier for the card.
     */
    @SerializedName("cardId")
    val cardId: String,

    /**
     * The updated card status.
     */
    @SerializedName("status")
    val status: String,
)
