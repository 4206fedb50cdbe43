/*
 * Gson model wrapping a single boolean flag read from the cardsLedgerAddress key.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class AdditionalInformationResponse(
    @SerializedName("cardsLedgerAddress")
    val cardsLedgerAddress: Boolean
)
