/*
 * Fetches accounts from the capabilities service on the IO dispatcher and wraps the outcome as
 * Success or Error of AccountsProvider.Result.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountsRepositoryImpl @InjectConstructor constructor(
    dependencies: RepositoryDependencies,
    private val accountsCapabilitiesService: AccountsCapabilitiesService
) : BaseRepository(dependencies),
    AccountsProvider {

    override suspend fun getAccounts(done: Done): AccountsProvider.Result {
        return withContext(Dispatchers.IO) {
            val result = accountsCapabilitiesService.getAccountsAndCapabilities()

            if (result.isSuccess()) {
                // A successful call with a null response yields Success with an empty list.
                AccountsProvider.Result.Success(result.response ?: emptyList())
            } else {
                // The whole failed result object is passed on to the caller.
                AccountsProvider.Result.Error(result)
            }
        }
    }
}
