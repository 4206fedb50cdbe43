/*
 * Retrofit interface with one POST that sends the request object as the body.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1.network

import au.com.norrafen.identitysdk.externaltransfer.v1.network.request.GetTransferCodeRequest
import au.com.norrafen.identitysdk.externaltransfer.v1.network.response.GetTransferCodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ExternalTransferApi {

    /**
     * The leading slash makes the path absolute, so it replaces any path in the base URL.
     */
    @POST("/v1/contactcntr/sessions/access-code")
    fun getTransferCode(@Body request: GetTransferCodeRequest): Call<GetTransferCodeResponse>
}
