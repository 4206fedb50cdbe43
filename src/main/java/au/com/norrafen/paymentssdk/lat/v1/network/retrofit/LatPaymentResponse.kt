/*
 * Response body describing a created payment: its identifier, its status and, when present, a
 * reason code and payment date.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

data class LatPaymentResponse(
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusReasonCode")
    val statusReasonCode: String?,
    @SerializedName("paymentDate")
    val paymentDate: String?,
)
