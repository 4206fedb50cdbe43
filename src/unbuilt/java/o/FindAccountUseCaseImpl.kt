/*
 * Looks up one account by id, token or account-number fragment in the full list from
 * GetAccountsUseCase. execute simply delegates to resolve, which switches to the injected
 * dispatcher and fetches the list. It returns Found with the first matching account, NotFound when
 * nothing matches, or Failure carrying the list call's error.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.withContext

class FindAccountUseCaseImpl @Inject constructor(
    applicationContext: UseCaseDependencies,
    private val getAccounts: GetAccountsUseCase,
    private val dispatcher: BackgroundDispatcher
) : BaseUseCase<FindAccountUseCase.Params, FindAccountUseCase.Result>(applicationContext), FindAccountUseCase {
    override suspend fun execute(
        input: FindAccountUseCase.Params
    ): FindAccountUseCase.Result = resolve(
        input = input
    )

    suspend fun resolve(
        input: FindAccountUseCase.Params
    ): FindAccountUseCase.Result = withContext(dispatcher) {
        val accounts = getAccounts.execute(Unit)
        when(accounts){
            is GetAccountsUseCase.Result.Success -> {
                // Holds the first matching Account, or null; an empty list also gives null.
                val matchingUUID = accounts.accounts.find { matches(input, it) }
                matchingUUID?.let {
                    FindAccountUseCase.Result.Found(it)
                } ?: FindAccountUseCase.Result.NotFound
            }
            is GetAccountsUseCase.Result.Failure -> {
                FindAccountUseCase.Result.Failure(accounts.error)
            }
        }
    }

    private fun matches(
        params: FindAccountUseCase.Params,
        account: Account
    ): Boolean {
        // Id and token need exact equality; only the account number allows a partial match.
        return when(params) {
            is FindAccountUseCase.Params.ById ->
                params.id == account.id
            // Partial match on the displayed account number
            is FindAccountUseCase.Params.ByAccountNumber ->
                account.displayAccount.number.contains(params.accountNumber, false)
            is FindAccountUseCase.Params.ByToken ->
                params.token == account.token
        }
    }
}
