/*
 * Use case with no input that yields failure or an enabled flag.
 */
package app

interface CheckEnabledUseCase : UseCase<Unit, CheckEnabledUseCase.Result> {
    sealed class Result {
        object Failure : Result()

        class Success(val enabled: Boolean) : Result()
    }
}
