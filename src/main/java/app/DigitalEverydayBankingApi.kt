/*
 * Retrofit service with one POST endpoint that sends an everyday banking order body and returns a
 * deferred Call.
 */
package app

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DigitalEverydayBankingApi {
    @POST("/v1/custoffer/digital-everyday-banking/order")
    fun placeOrder(@Body request: EverydayBankingOrderRequest): Call<EverydayBankingOrderResponse>
}
