/*
 * Defines a Mod contract: Input pairs a ScreenConfig with a ScreenHandler, and ContentSlot maps
 * each of eleven title, heading, paragraph, bullet and button slots to a string key.
 */
package o

interface InfoScreenMod : Mod<InfoScreenMod.Input, InfoScreenMod.Output> {
    // Text and button slots of the screen, each mapped to its content key.
    enum class ContentSlot(@get:JvmName("brAesCtOrtho") val key: String) {
        SCREEN_TITLE("screen_title"), HEADING_ONE("heading_one"), HEADING_TWO("heading_two"),
        PARAGRAPH_ONE("para_one"), BULLET_ONE("bullet_one"), BULLET_TWO("bullet_two"),
        BULLET_THREE("bullet_three"), BULLET_FOUR("bullet_four"), BULLET_FIVE("bullet_five"),
        BUTTON_PRIMARY("button_primary"), BUTTON_SECONDARY("button_secondary");
    }
    /**
     * Empty carries no content and Content wraps one ScreenContent, so callers must branch on the
     * subtype.
     */
    sealed class Output {
        object Empty : Output()
        class Content(val content: ScreenContent) : Output()

    }

    class Input(val config: ScreenConfig, val handler: ScreenHandler)

}
