/*
 * Marks a savings goal complete by sending its token, name, target amount, date and type with
 * status COMPLETE through AccountsService on the IO dispatcher. A successful result gives Success.
 * Otherwise handleCommonError runs first, and then the mapped error is returned in Failure.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.SavingsGoal
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavingsGoalCompleter @Inject constructor(
    errorMapper: ErrorMapper,
    private val accountsService: Lazy<AccountsService>
) : BaseUseCase(errorMapper), CompleteSavingsGoal {
    override suspend fun invoke(
        p: CompleteSavingsGoal.Request
    ): CompleteSavingsGoal.Result {
        return withContext(Dispatchers.IO) {

            // accountsService.get() creates the service on its first call, so that creation also
            // happens on the IO dispatcher.
            val result = accountsService.get().modifySavingsGoal(
                p.getDetails().goalToken,
                p.getDetails().goalName,
                p.getDetails().targetAmount.toBigInteger(),
                p.getDetails().targetDate,
                SavingsGoal.GoalStatus.COMPLETE,
                p.getDetails().goalType
            )


            when (result.isSuccess) {
                true -> CompleteSavingsGoal.Result.Success
                else -> {
                    handleCommonError(result)
                    CompleteSavingsGoal.Result.Failure(mapError(result))
                }
            }
        }
    }
}
