/*
 * Fetches one page of an account's transactions on the IO dispatcher. It first drops the cached
 * history if the request asks for that, then builds the service request from the optional filters.
 * A successful result is returned as Success, and a failure is reported before being mapped to
 * Failure.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.TransactionsPage
import au.com.norrafen.accountssdk.domain.TransactionsRequestBuilder
import au.com.norrafen.coreSdk.api.NabError
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class ValidateSplitAmountInputUseCaseModule @Inject constructor(
    deps: UseCaseDeps,
    private val accountsService: dagger.Lazy<AccountsService>
) : BaseUseCase(deps), TransactionsUseCase {

    override suspend fun execute(request: TransactionsUseCase.Request): TransactionsUseCase.Result {
        return withContext(AppDispatchers.io()) {
            if (request.clearCache) {
                // The cache has to be cleared before the retrieve call, otherwise that call could
                // be answered from stale cached history.
                accountsService.get().clearTransactionHistoryCacheForAccount(request.accountId)
            }

            val result: NabError<TransactionsPage>
            val transactionsRequest = buildRequest(request)
            result = accountsService.get().retrieveTransactions(transactionsRequest)
            if (result.isSuccess) {
                TransactionsUseCase.Result.Success(result.getResponse())
            } else {
                // Every failure is reported before it is mapped, so the returned Failure is never
                // the only record of the error.
                reportError(result)
                TransactionsUseCase.Result.Failure(mapError(result))
            }
        }
    }

    private fun buildRequest(request: TransactionsUseCase.Request): TransactionsRequestBuilder {
        val accountId = request.accountId
        val builder = TransactionsRequestBuilder(accountId)
        // Pagination, date range and amount range are only set when present, so a null one leaves
        // that filter off the request. Transaction types are always passed through as given.
        request.pagination?.let {
            builder.setPageRange(it.page, it.pageSize)
        }
        request.dateRange?.let {
            builder.setFromDate(it.from)
            builder.setToDate(it.to)
        }
        request.amountRange?.let {
            builder.setFromAmount(it.from)
            builder.setToAmount(it.to)
        }
        builder.setTransactionTypes(request.transactionTypes)

        return builder
    }
}
