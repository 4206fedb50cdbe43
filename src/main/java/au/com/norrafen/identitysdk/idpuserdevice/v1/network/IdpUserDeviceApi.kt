/*
 * Declares the HTTP endpoints for registering, tokenising, updating, querying and removing a
 * user's devices, as a Retrofit interface that is turned into a working implementation at runtime.
 * Each method only builds a Call, and nothing is sent until the caller executes it. Every path
 * begins with a slash, so Retrofit resolves it from the host root of the base URL rather than
 * appending it to the base URL's own path.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network

import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpSetUserDevicePasscodeRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpUserDeviceRegistrationRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpUserDeviceStateUpdateRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpUserDeviceTokenRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpUserDeviceUpdateRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.response.IdpGetUserDeviceStateResponse
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.response.IdpUserDeviceRegistrationResponse
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.response.IdpUserDeviceTokenResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface IdpUserDeviceApi {
    @POST("/v1/idp/user/devices")
    fun registerDevice(@Body request: IdpUserDeviceRegistrationRequestBody): Call<IdpUserDeviceRegistrationResponse>

    @POST("/v1/idp/user/device/token")
    fun getDeviceToken(@Body request: IdpUserDeviceTokenRequestBody): Call<IdpUserDeviceTokenResponse>

    /**
     * The dsId argument replaces {dsid} in the path, and the same substitution applies to every
     * endpoint below that names {dsid}.
     */
    @PATCH("/v1/idp/user/devices/{dsid}")
    fun updateDevice(@Path("dsid") dsId: String, @Body request: IdpUserDeviceUpdateRequestBody): Call<Unit>

    @PATCH("/v1/idp/user/devices/{dsid}/state")
    fun updateUserDeviceState(
        @Path("dsid") dsId: String,
        @Body request: IdpUserDeviceStateUpdateRequestBody
    ): Call<Unit>

    @GET("/v1/idp/user/devices/{dsid}/state")
    fun getUserDeviceState(@Path("dsid") dsId: String): Call<IdpGetUserDeviceStateResponse>

    @DELETE("/v1/idp/user/devices/{dsid}")
    fun deRegisterUserDevice(@Path("dsid") dsId: String): Call<Unit>

    /**
     * Takes no device id, unlike deRegisterUserDevice, so it addresses the device collection path
     * itself.
     */
    @DELETE("/v1/idp/user/devices")
    fun deRegisterAllUserDevices(): Call<Unit>

    @PUT("/v1/idp/user/devices/{dsid}/passcode")
    fun setUserDevicePasscode(
        @Path("dsid") dsId: String,
        @Body request: IdpSetUserDevicePasscodeRequestBody
    ): Call<Unit>
}
