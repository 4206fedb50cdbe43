package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * An object containing the card's activation details.
 */

class ActivationDetailsResponse(

    @SerializedName("activationType")
    val activationType: String,

    @SerializedName("activateProductServiceDescription")
    val activateProductServiceDescription: String,

    )
