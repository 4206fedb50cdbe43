package au.com.norrafen.receiptsdk.receiptsettingsapi.network

import au.com.norrafen.receiptsdk.receiptsettingsapi.network.request.receiptsettingsupdate.ReceiptSettingsUpdateRequestBody
import au.com.norrafen.receiptsdk.receiptsettingsapi.network.response.receiptsettings.ReceiptSettingsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

internal interface RetrofitReceiptSettingsApi {

    /**
     * The leading slash resolves the path from the base URL's host, dropping any path segment in
     * the base URL.
     */
    @GET("/v1/mobile/receipt-settings")
    fun getReceiptSettings(): Call<ReceiptSettingsResponse>

    /**
     * Same path as the GET, told apart only by the PUT method.
     */
    @PUT("/v1/mobile/receipt-settings")
    fun updateReceiptSettings(@Body requestBody: ReceiptSettingsUpdateRequestBody): Call<Unit>
}
