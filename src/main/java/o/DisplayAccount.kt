/*
 * A module that takes a String and answers with one of four results: loaded state, failure,
 * ranges, or empty.
 */
package o

interface DisplayAccount : Mod<String, DisplayAccount.Result> {
    sealed class Result {
        class Loaded(
            val state: Mod.ErrorType
        ) : Result()

        class Failure(val error: DisplayAccountError) : Result()
        class Ranged(val ranges: DisplayAccountRanges) : Result()
        object Empty : Result()
    }
}
