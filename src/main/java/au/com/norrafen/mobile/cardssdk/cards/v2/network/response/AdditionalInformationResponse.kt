package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Object containing additional information related to card details.
 */

class AdditionalInformationResponse(

    /**
     * Indicates if a card requires an address linked.
     */
    @SerializedName("cardsLedgerAddress")
    val cardsLedgerAddress: Boolean

)
