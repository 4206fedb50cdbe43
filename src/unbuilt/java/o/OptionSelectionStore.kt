/*
 * Declares a StateStore typed on Option and Status, where a Status is idle, empty, done with an
 * Outcome, or failed with a StateStore failure reason.
 */
package o

interface OptionSelectionStore: StateStore<OptionSelectionStore.Option, OptionSelectionStore.Status> {
    sealed class Status {
        object Idle : Status()
        object Empty : Status()
        class Done(open val result: Outcome) : Status()
        class Failed(open val reason: StateStore.FailureReason) : Status()
    }

    class Option(val label: String, val value: String, val enabled: Boolean = false)
}
