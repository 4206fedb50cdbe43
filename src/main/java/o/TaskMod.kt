/*
 * Specializes Mod for task messages, with pending, done or failed-with-message outcomes.
 */
package o

interface TaskMod : Mod<TaskMessage, TaskMod.Outcome> {
    sealed class Outcome {
        object Pending : Outcome()

        object Done : Outcome()

        class Failed(val message: String) : Outcome()
    }
}
