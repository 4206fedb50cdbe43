/*
 * Declares a use case that looks something up by a string and returns either a LookupResult or an
 * error type.
 */
package app

interface LookupByStringUseCase : UseCase<String, LookupByStringUseCase.Output> {
    sealed class Output {
        data class Success(val output: LookupResult) : Output()
        data class Error(val type: UseCase.ErrorType) : Output()
    }
}
