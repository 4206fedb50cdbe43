/*
 * Looks up an account through the accounts service on the background dispatcher and sorts it into
 * current, not current, unavailable or failed. process only forwards to checkAccount. A failed
 * lookup is passed to handleError first and then to categorise, whose category picks Unavailable
 * or Failure.
 */
package o

import au.com.norrafen.accountssdk.AccountsService

class AccountDetailsFetcher @Injectable constructor(service: ErrorHandler, private val accountsService: AccountsService) :
    ErrorHandlingUseCase(service), AccountVersionCheck {

    override suspend fun process(payload: String?) = checkAccount(payload)

    suspend fun checkAccount(accountId: String?): AccountVersionCheck.Result = runWithContext(CoroutineDispatchers.background) {
        // A null id returns Failure at once, without calling the service or handleError.
        if (accountId == null) {
            AccountVersionCheck.Result.Failure
        } else {
            val result = accountsService.retrieveAccountDetails(accountId)
            val account = result.response
            if (result.isSuccess && account != null) {
                // The match ignores case, so "current" or "CURRENT" give Current; any other value,
                // including a null productVersion, gives NotCurrent.
                if ("Current".equals(account.productVersion, true)) {
                    AccountVersionCheck.Result.Current
                } else {
                    AccountVersionCheck.Result.NotCurrent
                }
            } else {
                // A successful result whose response is null also lands here, so handleError sees
                // it too.
                handleError(result)
                // Network, timeout and service-unavailable errors are reported as unavailable
                when (val category = categorise(result)) {
                    is ErrorMapping.Category.Network, is ErrorMapping.Category.Timeout ->
                        AccountVersionCheck.Result.Unavailable
                    is ErrorMapping.Category.Api ->
                        if (category.reason is ApiErrorReason.ServiceUnavailable) {
                            AccountVersionCheck.Result.Unavailable
                        } else {
                            AccountVersionCheck.Result.Failure
                        }
                    else -> AccountVersionCheck.Result.Failure
                }
            }
        }
    }
}
