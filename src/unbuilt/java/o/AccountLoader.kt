/*
 * Loads one account's details through a lazily obtained AccountsService on ioDispatcher() and
 * translates the service response into an Outcome. A failed response is passed to handleError,
 * then becomes Retry or Failure depending on isRetryable.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.coreSdk.api.NabError
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public class AccountLoader @Inject constructor(
  config: Config,
  private val accountsService: Lazy<AccountsService>
) : AccountFetcher, BaseProcessor(config) {
  override suspend fun fetch(request: Request): Outcome {
    val async: suspend CoroutineScope.() -> Outcome = l@ {
      var accountDetailsResponse: NabError<Account>
      if ((request.shouldRefresh())) {
        // This runs before retrieval so that a refresh request does not get the cached details
        // back.
        accountsService.get().clearAccountDetailsCacheForAccount(request.accountId())
      }

      accountDetailsResponse =
        accountsService.get().retrieveAccountDetails(request.accountId())

      when (accountDetailsResponse.isSuccess()) {
        true -> return@l Outcome.Success(account = accountDetailsResponse.response)
        else -> {
          handleError(accountDetailsResponse)

          when (isRetryable(accountDetailsResponse)) {
            true -> return@l Outcome.Retry
            else -> return@l Outcome.Failure(toFailure(accountDetailsResponse))
          }
        }
      }
    }

    return withContext(ioDispatcher(), async)
  }
}
