/*
 * Exchanges a subject token for a new token by passing the subject token, client id and scope to
 * IdpAuthService. The call runs inside a wrapper whose lambda result becomes the return value. A
 * successful call yields Success with the response, and anything else yields Failure. The untyped
 * execute entry point casts its argument and delegates to exchange.
 */
package o

import au.com.norrafen.identitysdk.idpauth.IdpAuthService
import javax.inject.Inject

class StandaloneTokenExchanger @Inject constructor(errorHandler: ApiErrorHandler, private val service: IdpAuthService) : BaseUseCase(errorHandler), StandaloneTokenExchange {
    suspend fun exchange(params: StandaloneTokenExchange.Params): StandaloneTokenExchange.Result = LittleEndianByteArrayJavaLittleEndianBytes1.CustomiseAccountDashboardModule(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
        val result = service.generateStandaloneTokenExchange(
                params.subjectToken(),
                params.clientId(),
                params.scope()
        )
        // A response is used only when the call reports success.
        result.response
                .takeIf {
                    result.isSuccessful()
                }
                ?.let {
                    StandaloneTokenExchange.Result.Success(it)
                }
                ?: return@CustomiseAccountDashboardModule let {
                    handleError(result)
                    StandaloneTokenExchange.Result.Failure(mapError(result), result.error)
                }
    }

    /**
     * Both entry points return the same Result, since execute only delegates.
     */
    override suspend fun execute(params: Any?): Any {
        // Throws ClassCastException unless params is a StandaloneTokenExchange.Params.
        return exchange(params as StandaloneTokenExchange.Params)
    }
}
