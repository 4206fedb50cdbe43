/*
 * Declares the Retrofit GET endpoint that returns post-login data as a call yielding
 * PostLoginResponse.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network

import au.com.norrafen.identitysdk.postlogin.v3.network.response.PostLoginResponse
import retrofit2.Call
import retrofit2.http.GET

internal interface PostLoginApi {
    @GET("/v3/mobile/post-login")
    fun getPostLoginData(): Call<PostLoginResponse>
}
