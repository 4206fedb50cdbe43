/*
 * Gson wrapper holding the payment limit entries under "limits".
 */
package au.com.norrafen.identitysdk.paymentlimits.network.response

import com.google.gson.annotations.SerializedName

data class PaymentLimitsResponse(
    @SerializedName("limits")
    val limits: List<PaymentLimitResponse>
)
