/*
 * Looks up a Google Pay token by id on the injected dispatcher. A match returns Found and no match
 * returns NotFound, each wrapped in Success. Any thrown error is logged and returned as a Failure.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class GoogleTokenFetcher @Inject constructor(
    errorMapper: ErrorMapper,
    private val source: CoroutineDispatcher,
    private val _serviceInfo: TokenInfoProvider
) : BaseUseCase(errorMapper), GetGooglePayTokenInfo {
    override suspend fun invoke(
        item: GetGooglePayTokenInfo.Request
    ): DataResult<GetGooglePayTokenInfo.Result> {
        return withContext(source) {
            try {
                // Takes the first token whose id matches the request. A Request other than Byte
                // throws inside the predicate once any token is checked, and the catch turns that
                // into a Failure. An empty token list never runs the predicate and gives NotFound.
                val result: GetGooglePayTokenInfo.Result = _serviceInfo.getTokens().firstOrNull { token ->
                    when (item) {
                        is GetGooglePayTokenInfo.Request.Byte -> token.getId() == item.getTokenId()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }.let {
                    if (it != null) GetGooglePayTokenInfo.Result.Found(it)
                    else GetGooglePayTokenInfo.Result.NotFound
                }

                DataResult.Success(result)
            } catch (e: Throwable) {
                Timber.e(e, "Error retrieving Google Pay Token info")
                DataResult.Failure(ErrorFactory.fromThrowable(e))
            }
        }
    }
}
