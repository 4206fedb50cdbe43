package au.com.norrafen.coreSdk.network.response.v2

import com.google.gson.annotations.SerializedName

/*
 * Authentication challenge as deserialised from an error response
 */
data class AuthChallenge(
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("expiresIn")
    val expires: Long?,
    @SerializedName("attempts")
    val attempts: Long?,
    @SerializedName("challengeType")
    val challengeType: String,
    @SerializedName("method")
    val method: String?, //null value implies it is not an OTP type challenge
    @SerializedName("destinations")
    val destinations: List<String>? = null,
    @SerializedName("questions")
    val questions: List<String>? = null
)
