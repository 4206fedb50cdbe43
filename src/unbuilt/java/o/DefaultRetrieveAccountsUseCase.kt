/*
 * Fetches the account list from a lazily created accounts service and turns the response into a
 * Success or Failure result.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.coreSdk.api.NabError
import dagger.Lazy
import kotlinx.coroutines.withContext

class DefaultRetrieveAccountsUseCase @Injectable constructor(
    errorHandler: ErrorHandler,
    private val accountsService: Lazy<AccountsService>
) : BaseUseCase(errorHandler), RetrieveAccountsUseCase {

    override suspend fun execute(params: Unit): RetrieveAccountsUseCase.Result =
        retrieveAccounts(params)

    suspend fun retrieveAccounts(params: Unit): RetrieveAccountsUseCase.Result {
        // Runs the service call in the context from
        // getTitleVariations.isCompatVectorFromResourcesEnabled(). The service itself is only
        // built on the first get().
        return withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val accountsResponse: NabError<List<Account>> = accountsService.get().retrieveAccounts()

            if (accountsResponse.isSuccess()) {
                val list: List<Account> = accountsResponse.getResponse()

                return@withContext RetrieveAccountsUseCase.Result.Success(list)
            }

            // A failed response first goes to handleError, then is mapped into the Failure result.
            handleError(accountsResponse)

            return@withContext RetrieveAccountsUseCase.Result.Failure(mapError(accountsResponse))
        }

    }
}
