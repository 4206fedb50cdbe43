/*
 * Fetches decrypted card credentials for a card reference and token on the injected dispatcher. It
 * turns the service's ApiResult into a Success carrying converted credentials, or into a temporary
 * or generic error. Failures go through the inherited failure handling and error mapping, and the
 * mapped error kind then picks the result.
 */
package app

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsDecrypted
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RetrieveCardCredentialsUseCase @Inject constructor(apiErrorHandler: ApiErrorHandler, private val amount: CoroutineDispatcher, private val cardCredentialsService: CardCredentialsService) : ApiUseCase<RetrieveCardCredentials.Params, RetrieveCardCredentials.Result>(apiErrorHandler), RetrieveCardCredentials {

    override suspend fun execute(params: RetrieveCardCredentials.Params): RetrieveCardCredentials.Result = withContext(amount) {
        var cactus: RetrieveCardCredentials.Result? = null
        val cardId: ApiResult<CardCredentialsDecrypted> = cardCredentialsService.retrieveCardCredentials(params.cardReference, params.token)
        val decrypted: CardCredentialsDecrypted? = cardId.getResponse()
        when {
            // Success needs both a successful result and a non-null response, so a successful
            // result with no body takes the error path.
            isSuccessful(cardId) && decrypted != null -> cactus = RetrieveCardCredentials.Result.Success(toCardCredentials(decrypted))
            else -> {
                handleFailure(cardId)
                // Api failures with any other reason, and any kind not listed, become
                // GenericError.
                val loading: ApiFailure.Kind = mapError(cardId)
                // Network, timeout and service-unavailable failures are reported as temporary
                cactus = when (loading) {
                    is ApiFailure.Kind.Network, is ApiFailure.Kind.Timeout -> RetrieveCardCredentials.Result.TemporaryError
                    is ApiFailure.Kind.Api -> if (loading.reason is ApiErrorReason.ServiceUnavailable) RetrieveCardCredentials.Result.TemporaryError else RetrieveCardCredentials.Result.GenericError
                    else -> RetrieveCardCredentials.Result.GenericError
                }
            }
        }
        // This is never null here, because both branches of the when assign it.
        cactus!!
    }

}
