/*
 * Fetches an access token for the async audience and returns it as an Either. It reads the stored
 * session token, calls the identity service on the IO dispatcher, and maps the ApiResult to the
 * token string on success or to a Failure otherwise.
 */
package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpauth.IdpAuthService
import au.com.norrafen.identitysdk.idpauth.domain.Audience
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccessTokenFetcher @Inject constructor(
    cipherSource: UseCaseDependencies,
    private val tokenSource: AppSettings,
    private val idpAuthService: IdpAuthService,
    private val sessionStore: SessionStore,
    private val deviceInfo: DeviceInfo,
) : BaseUseCase(cipherSource), UseCase<Unit, Either<Failure, String>> {

    override suspend fun fetchToken(params: Unit): Either<Failure, String> {
        // With no stored session token, no request is made and the caller gets an Unknown API
        // error.
        val clientId = sessionStore.getSessionToken()
            ?: return Either.Left(Failure.Error(ErrorModel.ApiError.Unknown))
        val result: ApiResult<AuthToken> = withContext(Dispatchers.IO) {
            idpAuthService.getJtwToken(
                tokenSource.getConfig().getApplicationId(),
                clientId,
                Audience.ASYNC.value,
                deviceInfo.getDeviceId()
            )
        }
        // A result that is not a failure still yields Unknown when the response or its accessToken
        // is null.
        if (!ApiResults.isFailure(result)) {
            return result.response?.accessToken?.let {
                Eithers.right(it)
            } ?: Eithers.left(Failure.Error(ErrorModel.ApiError.Unknown))
        }

        // The failure check runs on the main thread
        val handled = withContext(Dispatchers.Main.immediate) {
            handleError(result)
        }
        // When handleError reports the error as dealt with, the caller gets Failure.Handled
        // instead of an error mapped from the result.
        return if (handled) {
            Eithers.left(Failure.Handled)
        } else {
            Eithers.left(Failure.Error(mapError(result).toApiError()))
        }
    }
}
