/*
 * Declares a use case that takes a String and returns either a wrapped output or a use case error.
 */
package o

interface StringUseCase : UseCase<String, StringUseCase.Result> {
    sealed class Result {
        data class Success(val output: StringUseCaseOutput) : Result()
        data class Error(val type: UseCase.Error) : Result()
    }
}
