/*
 * Holds one card's version 1 settings payload, as parsed by Gson: the card identifier and an
 * optional gambling restriction.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.responses

import com.google.gson.annotations.SerializedName

internal data class CardsSettingsResponseV1(
    @SerializedName("gamblingRestriction")
    val gamblingRestrictionResponse: GamblingRestrictionDtoV1?,
    @SerializedName("cardId")
    val cardId: String,
)
