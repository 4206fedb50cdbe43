/*
 * Models a list outcome: loaded string items, or an Empty or Failed failure.
 */
package o

sealed interface ListOutcome : Outcome<ListOutcome.Loaded, ListOutcome.Failure> {
    class Loaded(val items: List<String>)

    sealed class Failure {
        object Empty : Failure()
        object Failed : Failure()
    }
}
