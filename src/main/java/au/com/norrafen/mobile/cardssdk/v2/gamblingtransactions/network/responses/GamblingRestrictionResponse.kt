/*
 * Top-level response pairing a card id with its optional restriction block.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.responses

import com.google.gson.annotations.SerializedName

/**
 * cardId is non-null in Kotlin, yet Gson can still leave it null when the key is absent.
 */
data class GamblingRestrictionResponse(
    @SerializedName("gamblingRestriction")
    val gamblingRestrictionResponse: GamblingRestrictionDto?,
    @SerializedName("cardId")
    val cardId: String
)
