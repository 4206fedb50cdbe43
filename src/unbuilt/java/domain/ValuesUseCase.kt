/*
 * Use case turning a ValuesRequest into a map of ValueEntry items keyed by string.
 */
package domain

interface ValuesUseCase : Converter<ValuesRequest, ValuesUseCase.Output> {
    sealed class Output {
        class Success(val values: Map<String, ValueEntry>) : Output()
    }
}
