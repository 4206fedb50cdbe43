/*
 * Fetches the redraw balance for one account on the IO dispatcher and wraps the outcome in a
 * success or failure result. The accounts service is resolved lazily on each call. When the input
 * asks for it, that account's cached redraw balance is cleared before the request is made.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.RedrawBalance
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RedrawBalanceRepository @Inject constructor(
    coroutine: DispatcherProvider,
    private val accountsService: Lazy<AccountsService>,
) : BaseRepository<
    GetRedrawBalance.Input,
    GetRedrawBalance.Result,>(coroutine),
    GetRedrawBalance {

    override suspend fun execute(module: GetRedrawBalance.Input): GetRedrawBalance.Result =
        withContext(Dispatchers.IO) {
            if (module.shouldClearCache()) accountsService.get()
                .clearRedrawBalanceForAccount(module.accountId())
            val networkRequest = accountsService.get().getRedrawBalance(module.accountId())
            if (networkRequest.isSuccess()) {
                // The cast assumes a successful request carries a RedrawBalance; any other
                // response type throws ClassCastException.
                GetRedrawBalance.Result.Success(networkRequest.getResponse() as RedrawBalance)
            } else {
                // The failed request is passed to handleError first, then converted by toFailure
                // into the failure result.
                handleError(networkRequest)
                val networkFailure = toFailure(networkRequest)
                GetRedrawBalance.Result.Failure(
                    networkFailure = networkFailure
                )
            }
        }
}
