/*
 * Retrofit endpoint that fetches the screen content JSON for a subject.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.network.retrofit

import au.com.norrafen.contentsdk.paymentsscam.v1.network.response.PaymentsScamScreenDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PaymentsScamServiceApi {

    /**
     * Because encoded = true, subject is placed into the path unchanged, so any slashes in it act
     * as path separators.
     */
    @GET("/dcapi/cf/nab/content-fragments/apps/fraud-scams/{valueDescription}.lite.json")
    fun retrievePaymentsScamScreenContent(@Path(value = "valueDescription", encoded = true)
                                          subject: String): Call<PaymentsScamScreenDto>
}
