package app

import au.com.norrafen.identitysdk.idpauth.IdpAuthService
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken
import kotlinx.coroutines.withContext

/**
 * Class that handles the logical side of authentication, by interacting with [IdpAuthService] to
 * Authenticate a user with supplied credentials and returns a user [AuthToken]
 */
class SoftTokenAuthenticator @InjectConstructor constructor(
    context: RequestContext,
    private val service: IdpAuthService,
    private val dispatcher: WorkDispatcher,
) : ApiResultHandler(context), SoftTokenAuth {
    override fun authenticate(
        credentials: SoftTokenAuth.Credentials,
    ): SoftTokenAuth.AuthResult = SoftTokenAuthSupport.authenticate(
        this,
        credentials,
    )

    /**
     * Returns a AuthResult.Success object (containing auth token) or a AuthResult.Failure
     * (containing the error and its id) by interacting with [IdpAuthService]
     *
     * @param credentials - User credentials
     */
    override suspend fun requestToken(
        credentials: SoftTokenAuth.Credentials,
    ): SoftTokenAuth.AuthResult =
        withContext(dispatcher) {
            // The service call runs on the injected dispatcher, not the caller's context.
            val response = service.getAccessTokenFromSoftToken(
                credentials.username(),
                credentials.passcode(),
                credentials.pin(),
            )
            val token = response.response

            // Success needs both the succeeded flag and a non-null token. A succeeded response
            // without a token becomes a Failure.
            return@withContext if (response.succeeded() && token != null) {
                SoftTokenAuth.AuthResult
                    .Success(token)
            } else {
                val error = toFailure(response).key()
                // The error id is null when the response carries no error.
                SoftTokenAuth.AuthResult
                    .Failure(error, response.error?.errorId)
            }
        }
}
