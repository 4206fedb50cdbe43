/*
 * Request body carrying the client's public key, sent as the JSON field clientPublicKey.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.request

import com.google.gson.annotations.SerializedName

class CardCredentialsRequestDto(
    @SerializedName("clientPublicKey")
    val clientPublicKey: String
)
