/*
 * Reports a mod's state as either missing or present with its value.
 */
package app

interface ModStateHolder : Mod<Unit, ModStateHolder.State> {

    sealed class State {
        object Missing : State ()
        class Present(val value: Mod.Value) : State ()
    }

    fun state():State
}
