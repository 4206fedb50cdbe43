/*
 * Specializes UseCase to map a ContentRequest to an Outcome holding either a UseCase.Failure or
 * loaded ScreenContent, alongside the fixed string each content key carries.
 */
package app

interface ScreenContentUseCase : UseCase<ContentRequest, ScreenContentUseCase.Outcome> {
    /**
     * Sealed, so a when over Outcome is exhaustive with just Failed and Loaded.
     */
    sealed class Outcome {
        class Failed(val failure: UseCase.Failure) : Outcome()
        class Loaded(val content: ScreenContent) : Outcome()
    }

    // Keys under which the screen's content entries are looked up
    enum class ContentKey(val key: String) {
        SCREEN_TITLE("screen_title"),
        STEP_INDICATOR("step_indicator"),
        HEADING_ONE("heading_one"),
        PARA_ONE("para_one"),
        PARA_TWO("para_two"),
        TEXT_INPUT_ONE("text_input_one"),
        INLINE_ERROR_MIN_UNREACHED("inline_error_min_unreached"),
        INLINE_ERROR_MAX_EXCEEDED("inline_error_max_exceeded"),
        PARA_THREE("para_three"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary"),
    }
}
