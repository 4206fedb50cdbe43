/*
 * Declares a use case that yields either one payload or a list of entries.
 */
package app

interface GetEntries : UseCase<Unit, GetEntries.Result> {
    sealed class Result {
        class Single(val payload: UseCase.Payload) : Result()

        class Many(val items: List<Entry>) : Result()
    }
}
