/*
 * Declares a use case that takes a content request and yields either the loaded content or a
 * detail-free failure, plus string keys naming content fields.
 */
package app

interface GetContentUseCase : UseCase<GetContentUseCase.Params, GetContentUseCase.Result> {

    sealed class Result {
        class Success(val content: Content) : Result()
        object Failure : Result()
    }

    class Params(val request: ContentRequest)

    enum class ContentKey(private val value: String) {
        HEADING_ONE("heading_one"),
        PARA_ONE("para_one"),
        PARA_TWO("para_two"),
        PARA_THREE("para_three"),
        BUTTON_PRIMARY("button_primary");

        /**
         * Returns the string the constant was built with, so HEADING_ONE gives "heading_one".
         */
        fun key(): String {
            return this.value
        }
    }
}
