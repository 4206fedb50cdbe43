/*
 * Holds the v2 challenge reply as Gson reads it from JSON, with field names given by
 * @SerializedName.
 */
package au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OAuthChallengeResponse(
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("expiresIn")
    val expiresIn: Long,
    @SerializedName("challengeType")
    val challengeType: String,
    @SerializedName("delivery")
    val delivery: String,
    @SerializedName("destinations")
    val destinations: List<String>?,
    @SerializedName("otp")
    val otp: String?)
