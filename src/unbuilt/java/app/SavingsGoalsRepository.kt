/*
 * Loads the savings goals for an account through the lazily provided AccountsService. It wraps the
 * outcome as a Success that carries the response or a Failure that carries a converted error.
 */
package app

import au.com.norrafen.accountssdk.AccountsService
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.getTitleVariations

class SavingsGoalsRepository @Inject constructor(
    services: RepositoryContext,
    private val accountsService: Lazy<AccountsService>,
) : BaseRepository<
    SavingsGoalsLoader.Params,
    SavingsGoalsLoader.Result,
    >(services), SavingsGoalsLoader {

    override suspend fun loadGoals(accountId: SavingsGoalsLoader.Params): SavingsGoalsLoader.Result {
        // Runs in the context returned by isCompatVectorFromResourcesEnabled; dagger's Lazy
        // creates the service on the first get().
        return withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val result = accountsService.get().retrieveSavingsGoals(accountId.accountId())

            if (result.isSuccess) {
                SavingsGoalsLoader.Result.Success(result.response)
            } else {
                // On failure, handled(result) runs before toError builds the Failure's error.
                handled(result)
                SavingsGoalsLoader.Result.Failure(
                    error = toError(result),
                )
            }
        }
    }
}
