/*
 * Declares a use case taking two strings and answering NotAvailable, Error or Success; Error keeps
 * its cause private and exposes it only through the error getter.
 */
package app

interface StringPairUseCase : UseCase<StringPairUseCase.Params, StringPairUseCase.Result> {
    class Params(val first: String, val second: String)

    sealed class Result {
        object NotAvailable : Result()
        class Error(private val cause: UseCase.Error) :
            Result() {
            val error: UseCase.Error
                get() = cause
        }

        object Success : Result()
    }
}
