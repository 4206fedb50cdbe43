/*
 * Gson body model pairing a payment method resource type string with its FCA transfer details.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

data class PaymentRequestMethod(
    @SerializedName("resourceType")
    val resourceType: String,
    @SerializedName("fcaTransfer")
    val fcaTransfer: PaymentRequestMethodFcaTransfer
)
