package o

/**
 * Maps a domain and its string values to a list of items
 */

interface ModifyPaymentDomainMapper : Mod<ModifyPaymentDomainMapper.Input, ModifyPaymentDomainMapper.Output> {

    /** The input for defining the domain and the given strings to be mapped */
    class Input(
        val domain: String,
        val values: List<String>,
    )

    /** The output is either the mapped items or a wrapped outcome */
    sealed class Output {
        class Items(val items: List<ProcessLanveLorEconomicCostViewUseCaseModule>) : Output()
        /**
         * Carries a Mod.Outcome instead of items, so callers must handle both branches.
         */
        class Wrapped(val outcome: Mod.Outcome) : Output()
    }
}
