package au.com.norrafen.receiptsdk.receiptsettingsapi.network.request.receiptsettingsupdate

import com.google.gson.annotations.SerializedName

/**
 * The body of ReceiptSettingsUpdate PUT request.
 * ReceiptSettingsUpdateRequestBody used to update the receipt settings.
 */

class ReceiptSettingsUpdateRequestBody constructor(

    /**
     * The list of card receipt settings updated.
     */
    @SerializedName("cardsReceiptSettings")
    val cardsReceiptSettings: List<CardReceiptSettingsUpdate>,

    /**
     * The consentId for this action (optional).
     */
    @SerializedName("consentId")
    val consentId: String? = null,

    /**
     * The consentDescription for this action(optional).
     */
    @SerializedName("consentDescription")
    val consentDescription: String? = null
) {
    /**
     * Overloads for Java callers, which cannot use Kotlin default arguments. Consent fields are
     * left null.
     */
    constructor(cardsReceiptSettings: List<CardReceiptSettingsUpdate>) : this(cardsReceiptSettings, null, null)
    /**
     * Sets consentId only; consentDescription stays null.
     */
    constructor(cardsReceiptSettings: List<CardReceiptSettingsUpdate>, consentId: String?) : this(cardsReceiptSettings, consentId, null)
}
