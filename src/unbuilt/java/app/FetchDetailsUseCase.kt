/*
 * Declares a use case that takes a query string and returns one of four outcomes: Empty,
 * Unavailable, a Failure carrying an error, or a Success carrying an Int code and Details.
 */
package app

interface FetchDetailsUseCase : UseCase<FetchDetailsUseCase.Params, FetchDetailsUseCase.Outcome> {
    class Params(private val query: String) {
        fun query(): String {
            return this.query
        }
    }

    /**
     * The private constructor keeps all subclasses inside this sealed class, so when-expressions
     * over Outcome can be exhaustive.
     */
    sealed class Outcome private constructor() {
        object Empty : Outcome()

        class Failure(error: UseCase.Error) : Outcome() {
            private val error: UseCase.Error = error

            fun error(): UseCase.Error {
                return error
            }
        }

        object Unavailable : Outcome()

        class Success(private val code: Int, private val parameters: Details) :
            Outcome() {
            fun parameters(): Details {
                return parameters
            }

            fun code(): Int {
                return code
            }
        }
    }
}
