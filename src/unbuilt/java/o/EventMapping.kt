/*
 * Transforms EventMappingInput into an Outcome: Empty, or Success holding a String output.
 */
package o

internal interface EventMapping : Transformer<EventMappingInput, EventMapping.Outcome> {

    internal sealed class Outcome {
        object Empty : Outcome()

        data class Success(
            val output: String,
        ) : Outcome()
    }
}
