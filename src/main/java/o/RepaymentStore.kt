/*
 * A Mod taking a saved-config flag and producing Idle or a list of option items.
 */
package o

interface RepaymentStore : Mod<RepaymentStore.Input, RepaymentStore.Output> {

    data class Input(
        val withSavedConfig: Boolean
    )

        sealed class Output {
        object Idle : Output()
        class Loaded(val items: List<OptionItem>) : Output()
    }
}
