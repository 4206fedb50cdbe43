/*
 * Declares a form submission use case: a request carries five required strings and one nullable
 * string, and the result is a failure with optional texts, error and flag, a single text value, or
 * plain completion.
 */
package app

internal interface FormSubmissionUseCase : UseCase<FormSubmissionUseCase.Request, FormSubmissionUseCase.Result> {

    class Request(
        val firstValue: String,
        val secondValue: String,
        val thirdValue: String,
        val fourthValue: String,
        val fifthValue: String,
        val optionalValue: String?,
    )

    sealed class Result {
        class Failure(
            val primaryText: String? = null,
            @JvmField val secondaryText: String? = null,
            @JvmField val error: UseCase.Error? = null,
            val flag: Boolean = false,
        ) : Result()

        class Text(val value: String?) : Result()

        object Done : Result()
    }
}
