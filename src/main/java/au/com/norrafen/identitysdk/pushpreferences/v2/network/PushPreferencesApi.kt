/*
 * Declares the Retrofit endpoints that read, create, update and delete push preferences under
 * /v2/mobile/preferences/push. Each method returns an unexecuted Call. Every endpoint sends
 * device_id as a query parameter.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network

import au.com.norrafen.identitysdk.pushpreferences.v2.network.request.UpdatePushPreferenceRequestBody
import au.com.norrafen.identitysdk.pushpreferences.v2.network.response.CreatePushPreferenceResponse
import au.com.norrafen.identitysdk.pushpreferences.v2.network.response.GetPushPreferencesDetailsResponse
import au.com.norrafen.identitysdk.pushpreferences.v2.network.response.GetPushPreferencesResponse

import common.EmptyResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PushPreferencesApi {

    @GET("/v2/mobile/preferences/push")
    fun getPushPreferences(@Query("device_id") deviceId: String): Call<GetPushPreferencesResponse>

    /**
     * The typeId goes into the URL path, while the device id stays in the query string.
     */
    @GET("/v2/mobile/preferences/push/{preference_type_id}/details")
    fun getPushPreferencesDetails(
        @Path("preference_type_id") typeId: String,
        @Query("device_id") deviceId: String
    ): Call<GetPushPreferencesDetailsResponse>

    /**
     * Create is the only write that has a typed response body; update and delete return
     * EmptyResponse.
     */
    @POST("/v2/mobile/preferences/push")
    fun createPushPreference(
        @Query("device_id") deviceId: String,
        @Body body: UpdatePushPreferenceRequestBody
    ): Call<CreatePushPreferenceResponse>

    /**
     * Update sends the same body type as create but names the target preference in the path.
     */
    @PUT("/v2/mobile/preferences/push/{preference_id}")
    fun updatePushPreference(
        @Path("preference_id") preferenceId: String,
        @Query("device_id") deviceId: String,
        @Body body: UpdatePushPreferenceRequestBody
    ): Call<EmptyResponse>

    @DELETE("/v2/mobile/preferences/push/{preference_id}")
    fun deletePushPreference(
        @Path("preference_id") preferenceId: String,
        @Query("device_id") deviceId: String
    ): Call<EmptyResponse>

}
