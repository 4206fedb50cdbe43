/*
 * Retrofit declaration for GET /v1/payments/limits, which returns an unexecuted Call of the
 * identity SDK's PaymentLimitsResponse.
 */
package au.com.norrafen.paymentssdk.cheques.network

import au.com.norrafen.identitysdk.paymentlimits.network.response.PaymentLimitsResponse
import retrofit2.Call
import retrofit2.http.GET

internal interface PaymentLimitsApi {

    @GET("/v1/payments/limits")
    fun getLimits(): Call<PaymentLimitsResponse>
}
