/*
 * Request body that moves a payment between two accounts; Gson writes each property under its
 * annotated key.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

data class CreatePaymentRequest(
    @SerializedName("fromAccountId")
    val fromAccountId: String,
    @SerializedName("toAccountId")
    val toAccountId: String,
    @SerializedName("method")
    val method: PaymentRequestMethod,
)
