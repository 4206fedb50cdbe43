/*
 * Declares the possible outcomes of an occupation lookup from a string input: a found name, or a
 * connection, not-found or other failure that wraps a use-case error.
 */
package o

interface OccupationContract : UseCase<String, OccupationContract.Result> {
    sealed class Result {
        abstract class Failure {
            class Other(private val error: UseCase.Error) : Result()

            object Connection : Result()

            object NotFound : Result()
        }

        class Found(private val name: String) : Result() {
            fun name(): String {
                return name
            }
        }
    }
}
