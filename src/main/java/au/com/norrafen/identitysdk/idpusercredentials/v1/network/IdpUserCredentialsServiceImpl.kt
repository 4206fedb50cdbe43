/*
 * Implements the credential service over Retrofit: each public method builds a request body, gets
 * a Call from IdpUserCredentialsApi, and hands it to RetrofitCallExecutor, whose ApiResult<Unit>
 * is returned unchanged. validateCredentials chooses which body fields to fill from the
 * credentials' authorisation method, while changeUserPassword sends both passwords as given.
 */
package au.com.norrafen.identitysdk.idpusercredentials.v1.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials
import au.com.norrafen.identitysdk.idpusercredentials.v1.network.request.ChangeUserPasswordRequestBody
import au.com.norrafen.identitysdk.idpusercredentials.v1.network.request.ValidateCredentialsRequestBody
import retrofit2.Retrofit

class IdpUserCredentialsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    userAgent: String,
) : BaseService(retrofit, cacheManager, baseUrl, userAgent), IdpUserCredentialsService {

    /**
     * Every call in this class goes through this api, supplied by BaseService's createApi
     * delegate.
     */
    private val api by createApi(IdpUserCredentialsApi::class.java)

    override fun validateCredentials(credentials: AuthenticationCredentials): ApiResult<Unit> {
        // The when is an expression over the enum, so it must cover every constant; adding a
        // method to AuthorisationMethod will not compile until a branch is added here.
        val call =
            when (credentials.authorisationMethod) {
                // authenticationId becomes username here; with id "u1" and credential "pw" the
                // body is authMethod "usernamePassword", username "u1", password "pw", and the
                // other fields null.
                AuthenticationCredentials.AuthorisationMethod.USERNAME_PASSWORD -> {
                    api.validateCredentials(
                        ValidateCredentialsRequestBody(
                            authMethod = credentials.authorisationMethod.value,
                            username = credentials.authenticationId,
                            password = credentials.authenticationCredential,
                        ),
                    )
                }

                // Only this branch passes validateDisabledPasscode; the other two leave it null,
                // so the flag has no effect on their credentials.
                AuthenticationCredentials.AuthorisationMethod.DEVICE_REG_ID_PASSCODE -> {
                    api.validateCredentials(
                        ValidateCredentialsRequestBody(
                            authMethod = credentials.authorisationMethod.value,
                            deviceRegId = credentials.authenticationId,
                            passcode = credentials.authenticationCredential,
                            validateDisabledPasscode = credentials.validateDisabledPasscode,
                        ),
                    )
                }

                // Same id field as the passcode branch, but the secret goes in password rather
                // than passcode.
                AuthenticationCredentials.AuthorisationMethod.DEVICE_REG_ID_PASSWORD -> {
                    api.validateCredentials(
                        ValidateCredentialsRequestBody(
                            authMethod = credentials.authorisationMethod.value,
                            password = credentials.authenticationCredential,
                            deviceRegId = credentials.authenticationId,
                        ),
                    )
                }
            }

        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }

    /**
     * Takes no user id: the body holds only the current and new passwords, passed through as
     * given.
     */
    override fun changeUserPassword(currentPassword: String, newPassword: String): ApiResult<Unit> {
        val call = api.changeUserPassword(
            ChangeUserPasswordRequestBody(
                currentPassword = currentPassword,
                newPassword = newPassword,
            ),
        )

        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }
}
