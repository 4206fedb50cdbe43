/*
 * Declares a use case that turns a screen content request into either an empty output or loaded
 * screen content.
 */
package o

interface GetScreenContentUseCase : UseCase<GetScreenContentUseCase.Input, GetScreenContentUseCase.Output> {

    /**
     * Each key pairs a title, heading, bullet, paragraph or button slot with its snake_case string
     * value.
     */
    enum class TextKey(val value: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_one"),
        HEADING_TWO("heading_two"),
        BULLET_ONE("bullet_one"),
        BULLET_TWO("bullet_two"),
        BULLET_THREE("bullet_three"),
        HEADING_THREE("heading_three"),
        PARA_ONE("para_one"),
        PARA_TWO("para_two"),
        BUTTON_PRIMARY("button_primary")
    }

    class Input(val helper: ScreenContentRequest)

    sealed class Output {

        object Empty : Output()

        class Value(val column: ScreenContent) : Output()
    }
}
