/*
 * Retrofit endpoint definition: a PUT to /v1/idp/password that carries caller-supplied headers and
 * a SetPasswordRequestBody, returning an unexecuted Call for the caller to run.
 */
package au.com.norrafen.identitysdk.idpsetuserpassword.v1.network

import au.com.norrafen.identitysdk.idpsetuserpassword.v1.network.request.SetPasswordRequestBody
import o.PasswordResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

interface IdpSetPasswordApi {
    @PUT("/v1/idp/password")
    fun setPassword(
        @HeaderMap headers: Map<String, String>,
        @Body body: SetPasswordRequestBody
    ): Call<PasswordResponse>
}
