/*
 * Defines a loader that takes a cashback request and returns content that is either empty or holds
 * cashback details, along with a set of text keys.
 */
package o

interface CashbackLoader : Mod<CashbackRequest, CashbackLoader.Content> {

    sealed class Content {

        /**
         * A single shared instance stands for the no-details case.
         */
        object Empty: Content()

        class Present(val value: CashbackDetails): Content()
    }

    /**
     * Each constant carries its given key; several names differ from their keys, e.g. TITLE_ONE
     * holds heading_variable_sof.
     */
    enum class Label(val key: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_variable_loan_account"),
        TITLE_ONE("heading_variable_sof"),
        TITLE_TWO("heading_variable_countries"),
        CHEVRON_ONE("chevron_variable_edit_details"),
        HEADING_TWO("heading_fixed_loan_account"),
        PARA_ONE("para_one"),
        RADIO_BTN_ONE("radio_button_one"),
        RADIO_BTN_TWO("radio_button_two"),
        ERROR_ONE("error_not_select_option"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary")
        ;

    }

}
