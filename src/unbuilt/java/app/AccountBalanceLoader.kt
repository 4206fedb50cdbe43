/*
 * Loads an account's balance on the IO dispatcher through a lazily obtained accounts service, and
 * turns each response into a Success, Unavailable or Failure result. loadBalance can first
 * invalidate the cached balance. It then sends PACKAGES-category accounts to a category-wide
 * lookup and every other account to a per-account lookup. Both lookups treat a successful call
 * without usable data as Unavailable. On failure, both pass the response to report and wrap what
 * mapError returns.
 */
package app

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountCategory
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountBalanceLoader @Injectable constructor(
    repositoryDependencies: RepositoryDependencies,
    private val accountsService: Lazy<AccountsService>
) : BaseRepository(repositoryDependencies), AccountBalanceSource {

    override suspend fun loadBalance(request: AccountBalanceSource.Request): AccountBalanceSource.Result =
        withContext(Dispatchers.IO) {
            val account = request.account

            // Drops the cached balance first when a refresh is requested.
            if (request.forceRefresh) accountsService.get().invalidateBalanceForAccount(account.accountIdentifier.accountToken, false)

            if (account.accountCategory == AccountCategory.PACKAGES) getPackageBalance(account) else getAccountBalance(account)
        }

    /**
     * Fetches balances for the whole PACKAGES category, then picks this account's entry from the
     * map.
     */
    private fun getPackageBalance(account: Account<out AccountIdentifier>) =
        with(accountsService.get().retrieveBalancesV2ForCategory(AccountCategory.PACKAGES)) {
            when {
                isSuccess -> {
                    // Package balances are keyed by account token; the first entry for the account is used.
                    response?.get(account.accountIdentifier.accountToken)?.getOrNull(0)?.run {
                        AccountBalanceSource.Result.Success(this)
                    } ?: AccountBalanceSource.Result.Unavailable
                }
                else -> {
                    report(this)
                    AccountBalanceSource.Result.Failure(mapError(this))
                }
            }
        }

    private fun getAccountBalance(account: Account<out AccountIdentifier>) = with(accountsService.get().retrieveAccountBalanceV2(account)) {
        when {
            isSuccess -> response?.run {
                // Stores the fetched balance on the account only when none is set, so an existing
                // value is never replaced here, even after a forced refresh.
                if (account.accountBalance == null) account.accountBalance = this
                AccountBalanceSource.Result.Success(this)
            } ?: AccountBalanceSource.Result.Unavailable
            else -> {
                report(this)
                AccountBalanceSource.Result.Failure(mapError(this))
            }
        }
    }
}
