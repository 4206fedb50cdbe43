/*
 * Exchanges an authorisation code for a token through the identity service on the background
 * coroutine context, and wraps the outcome as Success or Failure.
 */
package app

import au.com.norrafen.identitysdk.idpauth.IdpAuthService
import javax.inject.Inject

class TokenExchangeUseCaseImpl @Inject constructor(
    json: JsonParser,
    private val idpAuthService: IdpAuthService
) : BaseApiRepository(json),
    TokenExchangeUseCase {
    override suspend fun execute(params: TokenExchangeUseCase.Params): TokenExchangeUseCase.Result =
        CoroutineRunner.runInContext(CoroutineContexts.background()) {
            val generateTokenExchange = idpAuthService.generateTokenExchange(
                params.userCallbackUrl,
                params.redirectUrl,
                params.code
            )
            val response = generateTokenExchange.response

            // A successful call with a null response still takes the failure branch.
            if (isSuccessful(generateTokenExchange) && response != null) {
                TokenExchangeUseCase.Result.Success(response)
            } else {
                // handleError runs before the Failure is built, and the Failure carries both the
                // mapped error type and the raw error.
                handleError(generateTokenExchange)
                TokenExchangeUseCase.Result.Failure(
                    mapErrorType(generateTokenExchange),
                    generateTokenExchange.error
                )
            }
        }
}
