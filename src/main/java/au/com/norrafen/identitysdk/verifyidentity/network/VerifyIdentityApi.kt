/*
 * Retrofit interface for fetching the identity verification URL. The returned Call sends nothing
 * until it is executed or enqueued.
 */
package au.com.norrafen.identitysdk.verifyidentity.network

import au.com.norrafen.identitysdk.verifyidentity.network.response.VerificationUrlResponse
import retrofit2.Call
import retrofit2.http.GET

internal interface VerifyIdentityApi {

    @GET("/customer/identity/verification?v=1")
    fun getVerificationUrl(): Call<VerificationUrlResponse>
}
