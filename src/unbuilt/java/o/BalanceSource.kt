/*
 * Use case that maps a string request to a summary, empty or loading result.
 */
package o

interface BalanceSource : UseCase<BalanceSource.Request, BalanceSource.Result> {

    class Request(val value: String)

    sealed class Result {

        class Success(val key: BalanceSummary) : Result()

        object Empty : Result()

        object Loading : Result()
    }
}
