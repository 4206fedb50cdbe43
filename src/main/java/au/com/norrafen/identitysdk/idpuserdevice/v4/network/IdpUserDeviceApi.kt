/*
 * Retrofit declaration of the v4 device token endpoint, which POSTs the request body and returns a
 * Call that does nothing until a caller executes it.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v4.network

import au.com.norrafen.identitysdk.idpuserdevice.v4.network.request.IdpUserDeviceTokenRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v4.network.response.IdpUserDeviceTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IdpUserDeviceApi {

    @POST("/v4/idp/user/device/token")
    fun getDeviceToken(@Body body: IdpUserDeviceTokenRequestBody): Call<IdpUserDeviceTokenResponse>
}
