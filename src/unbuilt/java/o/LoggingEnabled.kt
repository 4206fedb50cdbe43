/*
 * Declares a Mod that takes two strings and an account view holder and returns either found
 * details or Missing.
 */
package o

interface LoggingEnabled : Mod<LoggingEnabled.Data, LoggingEnabled.Outcome> {
    class Data(
        val first: String,
        val second: String,
        val holder: AccountViewHolder,
    )

    sealed class Outcome {
        class Found(val value: Mod.Details) : Outcome()
        object Missing : Outcome()
    }
}
