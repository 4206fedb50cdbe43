/*
 * Declares a use case that takes Unit and yields either quick balance accounts or an error type.
 */
package o

interface QuickBalanceState : UseCase<Unit, QuickBalanceState.Result> {

    sealed class Result {

        data class Success(
            val quickBalanceAccounts: List<QuickBalanceAccount>
        ) : Result()

        data class Error(
            val errorType: UseCase.ErrorType
        ) : Result()
    }
}
