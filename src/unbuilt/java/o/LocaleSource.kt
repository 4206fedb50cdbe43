/*
 * Binds Mod to a SetRequest input and a LocaleState output.
 */
package o

interface LocaleSource : Mod<LocaleSource.SetRequest, LocaleSource.LocaleState> {

    class SetRequest(
        val tag: String,
        val set: getParameterSet.isCompatVectorFromResourcesEnabled
    )

    /**
     * Because the class is sealed, a when over Idle, Ready and Loaded can be exhaustive.
     */
    sealed class LocaleState {
        object Idle : LocaleState()
        class Ready(val set: getParameterSet) : LocaleState()
        class Loaded(val data: Mod.isCompatVectorFromResourcesEnabled) : LocaleState()
    }
}
