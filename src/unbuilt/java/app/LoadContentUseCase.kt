/*
 * Defines a use case mapping a submission reference to failure or screen content, plus component
 * types that each carry a string label.
 */
package app

interface LoadContentUseCase : UseCase<SubmissionReference,
        LoadContentUseCase.Result> {

    sealed class Result {
        object Failure : Result()

        class Success(
            val deterministic: ScreenContent
        ) : Result()
    }

    enum class ComponentType(val label: String) {
        HEADING_ONE("heading_one"),
        PARAGRAPH_ONE("para_one"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary")
    }
}
