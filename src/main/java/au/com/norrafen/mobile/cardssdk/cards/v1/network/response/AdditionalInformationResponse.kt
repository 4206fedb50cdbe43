/*
 * Gson model holding an optional cashback amount, kept as a string, and a required boolean under
 * the cardsLedgerAddress key.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class AdditionalInformationResponse(
        @SerializedName("cashbackAmount")
        val cashbackAmount: String?,
        @SerializedName("cardsLedgerAddress")
        val cardsLedgerAddress: Boolean
)
