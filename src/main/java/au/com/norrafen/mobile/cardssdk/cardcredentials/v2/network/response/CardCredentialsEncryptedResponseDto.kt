/*
 * Gson target holding the encrypted payload together with the server's public key.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response

import com.google.gson.annotations.SerializedName

class CardCredentialsEncryptedResponseDto(
    @SerializedName("encryptedData")
    val encryptedData: String,
    @SerializedName("serverPublicKey")
    val serverPublicKey: String
)
