/*
 * Resolves one account for a selector input on a background dispatcher. Key inputs go straight to
 * the account filter. Token and display-id inputs are matched against the list from the accounts
 * service. If the match is a transaction account eligible for goals, it is resolved again through
 * the filter, and the matched account is kept as the fallback. Results become Found, Success,
 * Empty or Error outputs, and both lazy dependencies are created only when first needed.
 */
package app

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.AccountType
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AccountSelectorUseCase @Inject constructor(
    handle: UseCaseHandle,
    private val accountFilter: Lazy<AccountFilter>,
    private val accountsService: Lazy<AccountsService>,
    private val dispatcherProvider: DispatcherProvider
) : BaseUseCase(handle), AccountSelector {

    /**
     * All service and filter work runs inside the background context, so callers may suspend from
     * any dispatcher.
     */
    override suspend fun execute(input: AccountSelector.Input): AccountSelector.Output {
        return withContext(AppDispatchers.background()) {
            resolveAccount(input)
        }
    }

    private suspend fun resolveAccount(input: AccountSelector.Input): AccountSelector.Output {
        // A Key input never matches a listed account, since matches returns false for it, so it
        // skips the service fetch and uses the filter with no fallback.
        if (input is AccountSelector.Input.Key) {
            return findAccount(input)
        }

        val accountsResult = accountsService.get().retrieveAccounts()
        // A failed fetch is logged and turned into an Error carrying the converted error type,
        // before any matching is tried.
        if (!accountsResult.isSuccess()) {
            logError(accountsResult)
            return AccountSelector.Output.Error(accountsResult.toErrorType())
        }

        val accounts = accountsResult.getResponse()
        // The first matching account wins, so later duplicates are ignored, and having no match
        // gives Empty.
        val targetAccount = accounts.firstOrNull { it.matches(input) }
            ?: return AccountSelector.Output.Empty

        // Goal-eligible transaction accounts are resolved through the account filter instead
        return if (targetAccount.isEligibleForGoals(input)) {
            // The filter's result is returned, and a filter failure falls back to targetAccount.
            findAccount(input, targetAccount)
        } else {
            // Found wraps the raw listed account, while the filter path gives Success with the
            // filter's own value.
            AccountSelector.Output.Found(targetAccount)
        }
    }
    
    /**
     * Filter Success becomes Success and Empty becomes Empty. A Failure becomes
     * Found(fallbackAccount) when a fallback is given, and otherwise Error with the filter's
     * failure type.
     */
    private suspend fun findAccount(
        input: AccountSelector.Input,
        fallbackAccount: Account<*>? = null
    ): AccountSelector.Output {
        return when (val result = accountFilter.get().execute(input.toFilterInput())) {
            is AccountFilter.Output.Success -> AccountSelector.Output.Success(result.value)
            is AccountFilter.Output.Empty -> AccountSelector.Output.Empty
            is AccountFilter.Output.Failure -> {
                if (fallbackAccount != null) {
                    AccountSelector.Output.Found(fallbackAccount)
                } else {
                    AccountSelector.Output.Error(result.type)
                }
            }
        }
    }

    /**
     * The mapping is one to one, and the when must stay exhaustive over the three input kinds.
     */
    private fun AccountSelector.Input.toFilterInput(): AccountFilter.Input {
        return when (this) {
            is AccountSelector.Input.Token -> AccountFilter.Input.ByToken(token = this.token)
            is AccountSelector.Input.Key -> AccountFilter.Input.ByKey(key = this.key)
            is AccountSelector.Input.DisplayId -> AccountFilter.Input.ByDisplayId(displayId = this.displayId)
        }
    }

    private fun Account<out AccountIdentifier>.matches(
        input: AccountSelector.Input
    ): Boolean {
        // A token must equal the identifier exactly. A display id goes through AccountMatcher only
        // when the account has one, so a null id gives false.
        return when (input) {
            is AccountSelector.Input.Token -> accountIdentifier.accountToken == input.token
            is AccountSelector.Input.DisplayId -> {
                accountIdentifier.accountIdDisplay?.let { identifier ->
                    AccountMatcher.matches(identifier, input.displayId)
                } ?: false
            }
            else -> false
        }
    }

    private fun Account<out AccountIdentifier>.isEligibleForGoals(
        input: AccountSelector.Input
    ): Boolean {
        // A token input with skipTransactions set always skips the goals path. Otherwise only a
        // TRANSACTION account whose IsEligibleForGoals flag is present and enabled qualifies, and
        // a missing flag counts as false.
        if (input is AccountSelector.Input.Token && input.skipTransactions) {
            return false
        } else if (type == AccountType.TRANSACTION) {
            return accountLevelFlags.firstOrNull { it.identifier == "IsEligibleForGoals" }?.isEnabled == true
        }
        return false
    }
}
