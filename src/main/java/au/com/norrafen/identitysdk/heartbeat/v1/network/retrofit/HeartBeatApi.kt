/*
 * Declares one Retrofit GET endpoint; keepAlive returns an unexecuted Call for the heartbeat path.
 */
package au.com.norrafen.identitysdk.heartbeat.v1.network.retrofit

import model.StatusResponse
import retrofit2.Call
import retrofit2.http.GET

internal interface HeartBeatApi {

    @GET("/v1/apigw/heartbeat")
    fun keepAlive(): Call<StatusResponse>
}
