/*
 * Declares a feature whose configuration carries an id, status, text and parameters, and whose
 * events are either an enabled result or a default outcome.
 */
package o

interface ConfigurationFeature :
    Feature<
        ConfigurationFeature.Config,
        ConfigurationFeature.Event
    > {
    class Config(
        val id: String,
        val status: ConfigStatus,
        val title: String?,
        val description: String,
        val parameters: ConfigParameters,
        val tag: String?
    )

    sealed class Event {
        class Enabled(
            val value: Feature.Result
        ) : Event()

        class Default(
            val value: ConfigurationOutcome
        ) : Event()
    }
}
