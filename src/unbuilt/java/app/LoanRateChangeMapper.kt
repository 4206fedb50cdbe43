/*
 * Declares a mapping contract whose inputs are loan rate change sources and whose outputs are
 * either a loaded view model or an empty result. The nested enum supplies the string keys for
 * every piece of text on the loan rate change screen. Implementations produce the outcome, and
 * callers look up screen text through each constant's value.
 */
package app

/**
 * Mod that turns a [LoanRateChangeSource] into an [Outcome].
 */
interface LoanRateChangeMapper : Mod<LoanRateChangeSource, LoanRateChangeMapper.Outcome> {
    /**
     * Possible results of the conversion.
     */
    sealed class Outcome {
        /**
         * Loaded state holding the converted value.
         */

        class Loaded(val videos: LoanRateChangeViewModel) : Outcome()

        /**
         * Empty state.
         */
        object Empty : Outcome()
    }

    /**
     * Keys identifying each piece of text on the screen.
     */
    enum class TextKey(private val key: String) {
        /**
         * Each constant wraps the lowercase form of its own name, and the value property returns
         * that string unchanged.
         */
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_one"),
        RATE_CHANGED_TITLE("rate_changed_title"),
        /**
         * The decreased and increased subtitles are separate keys, so a direction of rate change
         * can pick its own subtitle text.
         */
        RATE_CHANGED_SUBTITLE_DECREASED("rate_changed_subtitle_decreased"),
        RATE_CHANGED_SUBTITLE_INCREASED("rate_changed_subtitle_increased"),
        HEADING_TWO("heading_two"),
        CHEVRON_EXISTING_LOAN_DETAILS("chevron_existing_loan_details"),
        HEADING_EXISTING_LOAN_DETAILS("heading_existing_loan_details"),
        CHEVRON_NEW_LOAN_DETAILS("chevron_new_loan_details"),
        HEADING_NEW_LOAN_DETAILS("heading_new_loan_details"),
        DEFAULT_LABEL_LOAN_AMOUNT("default_label_loan_amount"),
        DEFAULT_LABEL_MINIMUM_REPAYMENT("default_label_minimum_repayment"),
        DEFAULT_LABEL_INTEREST_RATE("default_label_interest_rate"),
        DEFAULT_LABEL_FIRST_INSTALMENT_DATE("default_label_first_instalment_date"),
        DEFAULT_VALUE_LOAN_DETAILS("default_value_loan_details"),
        CAPTION_ONE("caption_one"),
        INLINE_ERROR_NEW_LOAN_UNAVAILABLE("inline_error_new_loan_unavailable"),
        BUTTON_TERTIARY("button_tertiary"),
        HEADING_THREE("heading_three"),
        HEADING_FOUR("heading_four"),
        PARA_ONE_NEXT_STEPS("para_one_next_steps"),
        PARA_TWO_NEXT_STEPS("para_two_next_steps"),
        BULLET_ONE_NEXT_STEPS("bullet_one_next_steps"),
        /**
         * The alternative key sits beside the first next-steps bullet as a second wording for that
         * same bullet.
         */
        BULLET_ONE_NEXT_STEPS_ALTERNATIVE("bullet_one_next_steps_alternative"),
        BULLET_TWO_NEXT_STEPS("bullet_two_next_steps"),
        PARA_THREE_NEXT_STEPS("para_three_next_steps"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary"),
        /**
         * The lone semicolon ends the constant list, which Kotlin requires before the enum body
         * can declare the value property.
         */
        ;

        /**
         * The key string of this text.
         *
         * @return the key string
         */
        val value: String
            get() = key
    }
}
