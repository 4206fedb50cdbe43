/*
 * Use case contract whose lookup takes two string keys and a config, and yields one of four sealed
 * outcome kinds, one of which carries a failure.
 */
package app

interface LookupUseCase : UseCase<LookupUseCase.Parameters, LookupUseCase.Outcome> {

    class Parameters(
        val primary: String,
        val secondary: String,
        val config: LookupConfig
    )

    sealed class Outcome {
        class Enabled(val enabled: UseCase.Failure) : Outcome()
        class Matrix(val matrix: LookupMatrix) : Outcome()
        class Balances(val balances: LookupBalances) : Outcome()
        class Named(val value: LookupValue) : Outcome()
    }
}
