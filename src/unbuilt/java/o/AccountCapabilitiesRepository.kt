/*
 * Finds one account among the accounts-and-capabilities list by token, id or account-number
 * fragment, then loads the full account for that entry. execute runs on the IO dispatcher: it
 * fetches the list through the lazily provided service, checks success with the base class, takes
 * the first matching entry and hands it to LoadAccountUseCase. A failed fetch goes through
 * handleFailure and mapError and becomes Failure.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountCapabilitiesRepository @Inject constructor(
    applicationContext: UseCaseDependencies,
    private val service: Lazy<AccountsCapabilitiesService>,
    private val loadAccount: LoadAccountUseCase
) : BaseUseCase<FindAccountCapabilitiesUseCase.Params, FindAccountCapabilitiesUseCase.Result>(applicationContext),
    FindAccountCapabilitiesUseCase {

    override suspend fun execute(
        input: FindAccountCapabilitiesUseCase.Params
    ): FindAccountCapabilitiesUseCase.Result = withContext(Dispatchers.IO) {
        // The lazily provided service is first obtained here, inside the IO context.
        val accountsAndCapabilities = service.get().getAccountsAndCapabilities()

        if (isSuccessful(accountsAndCapabilities)) {
            // A successful call with a null response yields NotFound, not Failure.
            accountsAndCapabilities.response?.let { capabilities ->
                capabilities.find { matches(input, it) }?.let { matching ->
                    val byIdResult = loadAccount.execute(LoadAccountUseCase.Params.ByAccount(matching))
                    // Any load result other than Success collapses to NotFound, so a failed load
                    // is never reported as Failure.
                    when (byIdResult) {
                        is LoadAccountUseCase.Result.Success -> FindAccountCapabilitiesUseCase.Result.Success(
                            byIdResult.data
                        )
                        else -> FindAccountCapabilitiesUseCase.Result.NotFound
                    }
                } ?: FindAccountCapabilitiesUseCase.Result.NotFound
            } ?: FindAccountCapabilitiesUseCase.Result.NotFound
        } else {
            // handleFailure runs before the Failure result is built, and both base-class calls
            // receive the whole failed response.
            handleFailure(accountsAndCapabilities)
            FindAccountCapabilitiesUseCase.Result.Failure(mapError(accountsAndCapabilities))
        }
    }

    private fun matches(
        params: FindAccountCapabilitiesUseCase.Params,
        capabilities: AccountWithCapabilities,
    ): Boolean {
        return when (params) {
            is FindAccountCapabilitiesUseCase.Params.ByAccountToken -> {
                capabilities.accountToken == params.accountToken
            }
            is FindAccountCapabilitiesUseCase.Params.ByAccountId -> {
                capabilities.accountId == params.accountId
            }
            // Partial match on the displayed account number
            is FindAccountCapabilitiesUseCase.Params.ByAccountNumber -> {
                // Case-sensitive substring test: a fragment "4321" matches "12-4321", and because
                // find stops at the first hit, a fragment shared by several accounts picks
                // whichever comes first in the list.
                capabilities.displayAccount.accountNumber.contains(
                    params.accountNumber,
                    ignoreCase = false
                )
            }
        }
    }
}
