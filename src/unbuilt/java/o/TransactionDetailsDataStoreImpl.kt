/*
 * Fetches transaction details on the IO dispatcher through a lazily obtained accounts service,
 * then returns either a success holding the response or, after reporting the error, a failure
 * holding the mapped error.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data store that retrieves transaction details through the accounts SDK.
 */
class TransactionDetailsDataStoreImpl @Factory constructor(
    lifecycleModule: LifecycleModule,
    private val accountService: Lazy<AccountsService>
) : BaseDataStore(lifecycleModule), TransactionDetailsDataStore {
    override suspend fun retrieve(request: TransactionDetailsDataStore.Request): TransactionDetailsDataStore.Result {
        // The Lazy service is first resolved by get() inside the IO context, so any first-time
        // creation also runs off the caller's thread.
        val e = withContext(Dispatchers.IO) {
            accountService.get()
                .retrieveTransactionDetailsV4(request.accountId(), request.transactionId())
        }
        return if (e.isSuccess) {
            TransactionDetailsDataStore.Result.Success(e.response)
        } else {
            reportError(e)
            TransactionDetailsDataStore.Result.Failure(mapError(e))
        }
    }
}
