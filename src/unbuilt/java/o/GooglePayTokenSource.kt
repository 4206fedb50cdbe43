/*
 * Fetches the token list from helper on the tokenClient context and wraps the result, or any
 * thrown error, in an Outcome.
 */
package o

import kotlinx.coroutines.withContext
import javax.inject.Inject

class GooglePayTokenSource @Inject constructor(
    coroutineScope: lower,
    private val tokenClient: formatAmount,
    private val helper: TokenProvider
) : BaseUseCase(coroutineScope), SuspendUseCase<Unit, Outcome<List<GooglePayToken>>> {

    override suspend fun fetchTokens(done: Unit): Outcome<List<GooglePayToken>> =
        withContext(tokenClient) {
            // Any Throwable from fetch is logged, then mapped to a Failure instead of propagating.
            try {
                Outcome.Success(helper.fetch())
            } catch (e: Throwable) {
                AnalyticsLogger.e(e, "Error retrieving Google Pay tokens")
                Outcome.Failure(ErrorMapper.fromThrowable(e))
            }
        }
}
