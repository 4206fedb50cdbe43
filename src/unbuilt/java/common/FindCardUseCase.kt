/*
 * Defines card lookup by last four digits, returning an async result that reports either a matched
 * card or not found.
 */
package common

interface FindCardUseCase : UseCase<FindCardUseCase.Input, AsyncResult<FindCardUseCase.Output>> {
    sealed class Input {
        data class CardLastFourDigits(val lastFourDigits: String) : Input()
    }

    sealed class Output {
        data class Found(val match: MatchedCard) : Output()
        object NotFound : Output()
    }

    fun resolve(input: Input): AsyncResult<Output?>
}
