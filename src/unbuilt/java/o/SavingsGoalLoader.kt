/*
 * Fetches savings goal details for an account and goal from the accounts service on a background
 * dispatcher. It turns the service result into a Success or Failure result.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import dagger.Lazy
import kotlinx.coroutines.withContext

class SavingsGoalLoader @Injectable constructor(
        repositoryConfig: RepositoryConfig,
        private val accountsService: Lazy<AccountsService>
) : BaseRepository(repositoryConfig), SavingsGoalDetailsSource {

    override suspend fun execute(request: SavingsGoalDetailsSource.Request): SavingsGoalDetailsSource.Result = withContext(AppDispatchers.background()) {
        val result = accountsService.get().retrieveSavingsGoalDetails(request.accountId(), request.goalId())

        if (result.isSuccess()) {
            SavingsGoalDetailsSource.Result.Success(result.getResponse())
        } else {
            // Error handling runs before the Failure is built from the mapped error.
            handleError(result)
            SavingsGoalDetailsSource.Result.Failure(mapError(result))
        }
    }
}
