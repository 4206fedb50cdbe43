/*
 * Declares a use case that takes a list of type codes paired with either countries or sources of
 * funds, and returns one wrapped String.
 */
package o

interface TypeCodeDisplayUseCase : UseCase<TypeCodeDisplayUseCase.Input, TypeCodeDisplayUseCase.Value> {

    class Value(val value: String)

    sealed class Input {

        data class InputCountryTypeCode(
            val typeCodeList: List<String>,
            val countries: List<Country>
        ) : Input()

        data class InputSourceOfFundTypeCode(
            val typeCodeList: List<String>,
            val sourceOfFunds: List<SourceOfFund>
        ) : Input()
    }
}
