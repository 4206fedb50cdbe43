/*
 * Gson target for decrypted card credentials. The CVV fields are read from the wire names
 * staticCVV, dCVV and dCVVExpiry, and each may be absent.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response

import com.google.gson.annotations.SerializedName

internal class CardCredentialsDecryptedResponseDto(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cardExpiry")
    val cardExpiry: String,
    @SerializedName("staticCVV")
    val staticCvv: String?,
    @SerializedName("dCVV")
    val dynamicCvv: String?,
    @SerializedName("dCVVExpiry")
    val dynamicCvvExpiry: String?
)
