/*
 * Sets out the input, output and content-key types for an ActionHandler that takes screen content
 * and a fix type and yields either nothing or a loaded update date.
 */
package o

interface LearnMoreFeesContract : ActionHandler<LearnMoreFeesContract.Input, LearnMoreFeesContract.Output> {

    data class Input(
            val screenContent: ScreenContent,
            val fixType: FixType
    ) {
        /**
         * toString reports the name ProcessLanveLorLearnMoreFeesInput, not Input, so
         * logs show that name.
         */
        override fun toString(): String =
                "ProcessLanveLorLearnMoreFeesInput(screenContent=$screenContent, fixType=$fixType)"
    }

    /**
     * Sealed, so a when over Output covers only None, a single shared instance with no data, and
     * Loaded, which wraps an UpdateDate.
     */
    sealed class Output {
        object None : Output()
        class Loaded(val date: UpdateDate) : Output()
    }

    /**
     * Each constant carries a string key equal to its own name in lowercase.
     */
    enum class ContentKey(val key: String) {
        HEADING_ONE("heading_one"),
        TITLE_ONE("title_one"),
        PARA_ONE("para_one"),
        BULLET_ONE("bullet_one"),
        BULLET_TWO("bullet_two"),
        BULLET_THREE("bullet_three"),
        BULLET_FOUR("bullet_four"),
        BUTTON_TERTIARY("button_tertiary"),
        BUTTON_PRIMARY("button_primary")
    }
}
