/*
 * Performs a JWT-based password set by turning a SetPasswordRequestWithJwt into a Retrofit call.
 * The auth token becomes a bearer Authorization header, and the other fields plus a fixed JWT auth
 * method become the body. The call is then handed to RetrofitCallExecutor, whose ApiResult is
 * returned as is. The Retrofit proxy comes from BaseService.createApi and is held lazily.
 */
package au.com.norrafen.identitysdk.idpsetuserpassword.v1.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.domain.AuthMethod
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.domain.SetPasswordRequestWithJwt
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.network.request.SetPasswordRequestBody
import o.PasswordResponse
import retrofit2.Retrofit

class IdpSetPasswordServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    clientId: String,
    clientSecret: String
) : BaseService(retrofit, cacheManager, clientId, clientSecret), IdpSetPasswordService {

    /**
     * Reads the lazily created proxy on each access, so the first access triggers its creation
     * through apiHolder.
     */
    private val api: IdpSetPasswordApi
        get() = apiHolder.value as IdpSetPasswordApi

    private val apiHolder: Lazy<IdpSetPasswordApi> = createApi(IdpSetPasswordApi::class.java)

    override fun setUserPasswordUsingJwt(idpSetPasswordRequestJwt: SetPasswordRequestWithJwt): ApiResult<PasswordResponse> {
        // Only authToken goes into the header. For example, the token abc yields "Authorization:
        // Bearer abc", and authMethod is sent as the enum name JWT.
        return RetrofitCallExecutor<PasswordResponse, PasswordResponse>(retrofit).execute(
            api.setPassword(
                mapOf("Authorization" to "Bearer ${idpSetPasswordRequestJwt.authToken}"),
                SetPasswordRequestBody(
                    tenant = idpSetPasswordRequestJwt.tenant,
                    username = idpSetPasswordRequestJwt.username,
                    newPassword = idpSetPasswordRequestJwt.newPassword,
                    authMethod = AuthMethod.JWT.toString(),
                    assertion = idpSetPasswordRequestJwt.assertion
                )
            )
        )
    }
}
