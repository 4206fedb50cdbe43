/*
 * Deletes a savings goal by its id through the accounts service on the IO dispatcher, then turns
 * the service result into a success or an error result.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSavingsGoalUseCaseImpl @Inject constructor(errorReporter: ErrorReporter, private val accountsService: Lazy<AccountsService>) :
    BaseUseCase(errorReporter), DeleteSavingsGoalUseCase {

    override suspend fun execute(request: DeleteSavingsGoalUseCase.Params): DeleteSavingsGoalUseCase.Result {
        return withContext(Dispatchers.IO) {
            // Dagger's Lazy creates the service on the first get(), so this happens on the IO
            // thread.
            val result = accountsService.get()
                .deleteSavingsGoal(request.savingsGoalId)
            if (result.isSuccess()) {
                DeleteSavingsGoalUseCase.Result.Success
            } else {
                // On failure, the result is passed here before being mapped to a use case error.
                failureToReportableError(result)
                DeleteSavingsGoalUseCase.Result.Error(toUseCaseError(result))
            }
        }
    }
}
