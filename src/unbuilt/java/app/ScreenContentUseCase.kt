/*
 * Contract for a use case that turns ScreenContentParams into a nullable Result, which is either
 * Empty or a Value wrapping ScreenContent. Element names the parts of a screen, each paired with a
 * lowercase string key.
 */
package app

interface ScreenContentUseCase : UseCase<ScreenContentParams, ScreenContentUseCase.Result?> {
    sealed class Result {
        object Empty : ScreenContentUseCase.Result()
        class Value(val key: ScreenContent) : ScreenContentUseCase.Result()
    }

    enum class Element(val value: String) {
        SCREEN_TITLE("screen_title"),
        STEP_INDICATOR("step_indicator"),
        HEADING_ONE("heading_one"),
        PARA_ONE("para_one"),
        PARA_TWO("para_two"),
        TITLE_ONE("title_one"),
        SUBTITLE_ONE("subtitle_one"),
        TITLE_TWO("title_two"),
        PARA_THREE("para_three"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary");
    }
}
