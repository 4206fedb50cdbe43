package au.com.norrafen.receiptsdk.receiptsettingsapi.network.response.receiptsettings

import com.google.gson.annotations.SerializedName

/**
 * ReceiptSettingsResponse used to contain the receipt settings of each card.
 */
internal data class ReceiptSettingsResponse(

    /**
     * The list of card receipt settings for the user.
     */
    @SerializedName("cardsReceiptSettingsList")
    val cardsReceiptSettingsList: List<CardReceiptSettingsResponse>,

    /**
     * The consentId for this action.
     */
    @SerializedName("consentId")
    val consentId: String? = null,

    )
