/*
 * Gson-serialised request body that answers an auth challenge.
 */
package au.com.norrafen.coreSdk.network.response.v2

import com.google.gson.annotations.SerializedName

/**
 * Either otp or qanda may be null, and qanda defaults to null.
 */
data class AuthAnswerRequestBody(
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("responseType")
    val responseType: String,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("qanda")
    val qanda: List<QANDAResponse>? = null
)
