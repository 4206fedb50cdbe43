package o

/**
 * [Loader] contract of this screen: it loads from a [ScreenRequest] and answers with a [ScreenAction].
 */
internal interface ScreenContract: Loader<ScreenRequest, ScreenContract.ScreenAction> {

    /**
     * Actions that this screen's loader answers with.
     */
    sealed class ScreenAction {
        class Show(val content: ProfileContent) : ScreenAction()

        /**
         * Carries no content, unlike Show.
         */
        object Hide : ScreenAction()
    }

    /** Keys of the content of this screen. */
    enum class ScreenKey(val key: String) {
        SCREEN_TITLE("screen_title"),
        STEP_INDICATOR("step_indicator"),
        TITLE_ONE("title_one"),
        SUBTITLE_ONE("subtitle_one"),
        HEADING_ONE("heading_one"),
        /**
         * The BUTTON_ constants map to "bullet_" keys, and only the string is looked up, so
         * renaming a constant leaves the key unchanged.
         */
        BUTTON_ONE_TITLE("bullet_one_title"),
        BUTTON_ONE_SUBTITLE("bullet_one_subtitle"),
        BUTTON_ONE_TOOLTIP("bullet_one_tooltip"),
        BUTTON_TWO_TITLE("bullet_two_title"),
        BUTTON_TWO_SUBTITLE("bullet_two_subtitle"),
        BUTTON_TWO_TOOLTIP("bullet_two_tooltip"),
        /**
         * The third entry has no tooltip key.
         */
        BUTTON_THREE_TITLE("bullet_three_title"),
        BUTTON_THREE_SUBTITLE("bullet_three_subtitle"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary"),
        HEADING_CURRENT_REPAYMENT("heading_current_repayment"),
        HEADING_FIX_OPTIONS("heading_fix_options")
    }
}
