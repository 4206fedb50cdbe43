/*
 * Gson model for activation details, holding two required strings read from their matching JSON
 * keys.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class ActivationDetailsResponse(
    @SerializedName("activationType")
    val activationType: String,
    @SerializedName("activateProductServiceDescription")
    val activateProductServiceDescription: String
)
