/*
 * Retrofit endpoint that posts a date range for an account and returns the raw statement body.
 * @Streaming keeps Retrofit from reading the whole body into memory, so it can be written to disk
 * as it arrives.
 */
package au.com.norrafen.documentssdk.interimstatements.network

import au.com.norrafen.documentssdk.interimstatements.network.request.InterimStatementsRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface InterimStatementsApi {
    @Streaming
    @POST("/v1/mobile/accounts/{accountId}/transactions/statement")
    fun getInterimStatement(@Path("accountId") accountId: String, @Body request: InterimStatementsRequest): Call<ResponseBody>
}
