/*
 * Loads post-login data from the identity service after switching coroutine context, and wraps the
 * outcome in a success or failure result for the caller.
 */
package o

import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PostLoginDataInteractor @Inject constructor(
    dispatcher: DispatcherProvider,
    private val postLoginService: PostLoginServiceV2
) : BaseInteractor(dispatcher), PostLoginDataUseCase {

    override suspend fun execute(command: Unit): PostLoginDataUseCase.Result =
        withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val postLoginService = postLoginService
            val postLoginResult = postLoginService.getPostLoginData()
            // Success needs both a successful result check and a non-null response, so a
            // successful call with no body still ends up as a failure.
            if (ApiResultChecks.isSuccessful(postLoginResult) && postLoginResult.getResponse() != null) {
                val response = postLoginResult.getResponse()!!
                PostLoginDataUseCase.Result.Success(response)
            } else {
                // The failure is handled before the same result is turned into the returned API
                // error.
                handleFailure(postLoginResult)
                PostLoginDataUseCase.Result.Failure(toApiError(postLoginResult))
            }
        }
}
