/*
 * Declares a use case that takes three texts, a flag for showing the card number and a list of
 * primary values, and returns either an empty outcome or detail content.
 */
package o

interface CreateDetailsUseCase : UseCase<CreateDetailsUseCase.Request, CreateDetailsUseCase.Outcome> {

    class Request(
        val firstText: String,
        val secondText: String,
        val thirdText: String,
        val showCardNumber: Boolean,
        val primaryValues: List<DetailValue>
    )

    sealed class Outcome {

        class Empty : Outcome()

        class WithApi(val api: DetailsContent) : Outcome()
    }
}
