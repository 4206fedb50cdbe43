/*
 * Defines the contract for one use case. A caller builds a Request from a ScreenContext and a
 * Boolean, runs it through the inherited UseCase type, and receives an Outcome. The Outcome is
 * either Idle, which carries nothing, or Ready, whose callback property holds the ScreenContent,
 * so callers must check the subtype before reading any content. Field names the content slots,
 * each tied to a fixed string key.
 */
package o

interface ConfirmChangesContentUseCase :
    UseCase<ConfirmChangesContentUseCase.Request, ConfirmChangesContentUseCase.Outcome> {

    /**
     * Idle carries no content. Ready holds the ScreenContent in a property named callback.
     */
    sealed class Outcome {
        object Idle : Outcome()
        /**
         * Ready is a plain class, not a data class, so two Ready values holding the same
         * ScreenContent are not equal unless they are the same instance.
         */
        class Ready(val callback: ScreenContent) : Outcome()
    }

    /**
     * Both fields are private and reachable only through the accessor functions below.
     */
    class Request(private val helper: ScreenContext, private val flag: Boolean) {
        fun flag(): Boolean {
            return flag
        }

        fun helper(): ScreenContext {
            return helper
        }
    }

    /**
     * The key strings, not the constant names, are what identify each field. Some keys differ from
     * their names: PARAGRAPH_ONE uses "para_one", so renaming a constant leaves its key unchanged.
     */
    enum class Field(val key: String) {
        /**
         * Declaration order sets each constant's ordinal and the order of values(), so inserting
         * or moving constants changes both even though every key string stays the same.
         */
        SCREEN_TITLE("screen_title"),
        STEP_INDICATOR("step_indicator"),
        HEADING_ONE("heading_one"),
        PARAGRAPH_ONE("para_one"),
        PARAGRAPH_TWO("para_two"),
        HEADING_TWO("heading_two"),
        TITLE_ONE("title_one"),
        SUBTITLE_ONE("subtitle_one"),
        TITLE_TWO("title_two"),
        SUBTITLE_TWO("subtitle_two"),
        TITLE_THREE("title_three"),
        SUBTITLE_THREE("subtitle_three"),
        TITLE_FOUR("title_four"),
        SUBTITLE_FOUR("subtitle_four"),
        HEADING_THREE("heading_three"),
        TITLE_FIVE("title_five"),
        SUBTITLE_FIVE("subtitle_five"),
        SUBTITLE_FIVE_BULLET_ONE("subtitle_five_bullet_one"),
        SUBTITLE_FIVE_BULLET_TWO("subtitle_five_bullet_two"),
        SUBTITLE_FIVE_BULLET_THREE("subtitle_five_bullet_three"),
        SUBTITLE_FIVE_BULLET_FOUR("subtitle_five_bullet_four"),
        SUBTITLE_FIVE_TOOLTIP_ONE("subtitle_five_tooltip_one"),
        TITLE_SIX("title_six"),
        SUBTITLE_SIX("subtitle_six"),
        PARAGRAPH_THREE("para_three"),
        HEADING_FOUR("heading_four"),
        CHECKBOX_GROUP_LABEL_ONE("checkbox_group_label_one"),
        INLINE_ERROR_ONE("inline_error_one"),
        CHECKBOX_ONE("checkbox_one"),
        CHECKBOX_ONE_TAILORED("checkbox_one_tailored"),
        CHECKBOX_TWO("checkbox_two"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary"),
    }
}
