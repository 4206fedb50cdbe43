/*
 * Retrofit interface for one gateway call that POSTs a JSON request and gets back a transfer code
 * response.
 */
package au.com.norrafen.identitysdk.externaltransfer.v2.network

import au.com.norrafen.identitysdk.externaltransfer.v2.network.request.GetTransferCodeRequest
import au.com.norrafen.identitysdk.externaltransfer.v2.network.response.GetTransferCodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ExternalTransferApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not below any base
     * URL path.
     */
    @POST("/v2/contactcntr/sessions/access-code")
    fun getTransferCode(@Body request: GetTransferCodeRequest): Call<GetTransferCodeResponse>
}
