/*
 * Defines the keys and actions of an informational screen module. Each ScreenElement carries the
 * string key for one piece of its content, and ScreenAction lists the outcomes, dismissal or a
 * visibility change.
 */
package o

interface InfoScreenModule : Mod<ScreenContent, InfoScreenModule.ScreenAction> {

    enum class ScreenElement(val key: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_one"),
        PARAGRAPH_ONE("para_one"),
        HEADING_TWO("heading_two"),
        BULLET_ONE("bullet_one"),
        BULLET_TWO("bullet_two"),
        BULLET_THREE("bullet_three"),
        BULLET_FOUR("bullet_four"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary")
    }

    sealed class ScreenAction {
        object Dismiss : ScreenAction()
        class VisibilityChange(val visibility: ViewVisibility) : ScreenAction()
    }
}
