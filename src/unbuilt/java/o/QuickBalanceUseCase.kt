/*
 * Fetches quick-balance accounts on the injected dispatcher, maps each one, and returns either a
 * Success with the list or an Error.
 */
package o

import au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class QuickBalanceUseCase @Inject constructor(
    emitter: UseCaseScope,
    private val dispatcher: CoroutineContext,
    private val quickBalanceService: QuickBalanceService,
    private val historyMapper: QuickBalanceAccountMapper
) : BaseUseCase(emitter), QuickBalanceSource {

    /**
     * withContext moves the service call and the mapping onto the given dispatcher.
     */
    override suspend fun invoke(done: Unit): QuickBalanceSource.Result = withContext(dispatcher) {
        val result = quickBalanceService.getQuickBalanceAccounts()

        if (result.isSuccessful()) {
            // A null response becomes an empty list, which gives a Success with no accounts.
            val accounts = result.response.orEmpty()
            val accountsAboveLimits = accounts.map {
                historyMapper.map(it)
            }
            QuickBalanceSource.Result.Success(accountsAboveLimits)
        } else {
            // Error metadata is checked before the Error result is built.
            maybeCheckErrorMeta(result)
            QuickBalanceSource.Result.Error(toError(result))
        }
    }
}
