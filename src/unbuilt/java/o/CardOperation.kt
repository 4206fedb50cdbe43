/*
 * Declares an operation that takes a keyed string request and reports either a payload or a
 * failure type.
 */
package o

interface CardOperation : Operation<CardOperation.Request, CardOperation.Result> {

    class Request(
        val key: String,
        val optional: RequestOptions,
        val value: String,
        val provider: RequestProvider
    )

    sealed class Result {

        data class Success(
            val output: Payload
        ) : Result()

        data class Error(
            val type: Operation.Failure
        ) : Result()
    }
}
