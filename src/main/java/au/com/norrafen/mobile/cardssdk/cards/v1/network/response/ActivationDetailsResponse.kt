/*
 * Gson model for activation details that maps the two JSON keys onto required string fields.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class ActivationDetailsResponse(
        @SerializedName("activationType")
        val activationType: String,
        @SerializedName("activateProductServiceDescription")
        val activateProductServiceDescription: String
)
