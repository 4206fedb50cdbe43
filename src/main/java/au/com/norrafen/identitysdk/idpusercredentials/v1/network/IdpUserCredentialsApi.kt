/*
 * Retrofit interface for the two user-credential endpoints; each method returns an unexecuted
 * Call<Unit> that the service then runs, so no response body is read.
 */
package au.com.norrafen.identitysdk.idpusercredentials.v1.network

import au.com.norrafen.identitysdk.idpusercredentials.v1.network.request.ChangeUserPasswordRequestBody
import au.com.norrafen.identitysdk.idpusercredentials.v1.network.request.ValidateCredentialsRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

internal interface IdpUserCredentialsApi {

    /**
     * One endpoint serves all three authorisation methods; the body's authMethod field tells them
     * apart.
     */
    @POST("/v1/idp/user/validate")
    fun validateCredentials(@Body request: ValidateCredentialsRequestBody): Call<Unit>

    @PUT("/v1/idp/user/password")
    fun changeUserPassword(@Body request: ChangeUserPasswordRequestBody): Call<Unit>
}
