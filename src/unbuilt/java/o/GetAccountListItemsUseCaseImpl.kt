/*
 * Produces the items for an account list. execute runs on the injected context and fetches all
 * accounts, returning Error if that fetch fails. It then keeps only visible accounts and
 * optionally loads an ordered id list. The arrange use case orders the accounts, and each one is
 * mapped to a list item.
 */
package o

import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetAccountListItemsUseCaseImpl @Inject constructor(
    dependencies: UseCaseDependencies,
    private val context: formatAmount,
    private val source: GetAccountIdsUseCase,
    private val fieldElement: GetAccountsUseCase,
    private val selector: ArrangeAccountsUseCase
) : BaseUseCase(dependencies), GetAccountListItemsUseCase {

    override suspend fun execute(params: GetAccountListItemsUseCase.Params): GetAccountListItemsUseCase.Result {
        // The whole pipeline runs inside withContext. return@withContext exits only this block,
        // and its value becomes execute's result.
        return withContext(context) {
            val result = fieldElement.execute(Unit)
            // Any result other than Success maps to a single Error with no detail.
            if (result !is GetAccountsUseCase.Result.Success) {
                return@withContext GetAccountListItemsUseCase.Result.Error
            }
            val accounts = filterVisibleAccounts(result.accounts)
            // When includeAccountIds is false an empty list is passed, so accounts are arranged
            // without an id list.
            val accountIds = loadAccountIds(params.includeAccountIds)
            val arranged = arrangeAccounts(accounts, accountIds)
            val mapped = arranged.map {
                toListItem(it)
            }
            GetAccountListItemsUseCase.Result.Success(mapped)
        }
    }

    private suspend fun loadAccountIds(includeAccountIds: Boolean): List<String> {
        if (!includeAccountIds) {
            return emptyList()
        }
        return source.execute(Unit).accountIds
    }

    private suspend fun arrangeAccounts(accounts: List<Account>, accountIds: List<String>): List<Account> {
        return selector.execute(ArrangeAccountsUseCase.Params(accounts, accountIds)).accounts
    }

    /**
     * An account is kept only if it is not hidden and also carries ACCOUNT_VISIBLE. For example, a
     * non-hidden account lacking that attribute is dropped.
     */
    private fun filterVisibleAccounts(list: List<Account>): List<Account> {
        return list.filter {
            !it.isHidden && it.attributes.contains(AccountAttribute.ACCOUNT_VISIBLE)
        }
    }

    /**
     * Copies six fields unchanged. displayName and status may be null.
     */
    private fun toListItem(account: Account): AccountListItem {
        val id: String = account.id
        val displayName: String? = account.displayName
        val isPrimary: Boolean = account.isPrimary
        val details: AccountDetails = account.details
        val status: AccountStatus? = account.status
        return AccountListItem(id, displayName, isPrimary, details, status, account.category)
    }
}
