/*
 * Retrofit declaration of the deposit endpoint. It posts the v1 network request body and returns
 * an unexecuted Call of DepositChequeResponse.
 */
package au.com.norrafen.paymentssdk.cheques.network

import au.com.norrafen.paymentssdk.cheques.network.request.deposit.v1.DepositChequeRequest
import au.com.norrafen.paymentssdk.cheques.network.response.deposit.v1.DepositChequeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ChequesApi {

    /**
     * With Retrofit, a leading slash resolves this path from the host root, so any path in the
     * base URL is dropped.
     */
    @POST("/v1/payments/cheques")
    fun depositCheque(
        @Body request: DepositChequeRequest
    ): Call<DepositChequeResponse>
}
