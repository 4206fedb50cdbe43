package o

/**
 * Contract of the source of funds and countries selection screens with data required
 * for display.
 */
interface SourceOfFundsAndCountriesContract :
    ScreenContract<SourceOfFundsAndCountriesContract.State, SourceOfFundsAndCountriesContract.Event> {

    /**
     * State to be rendered.
     * @property heading screen content
     * @property displayData data shown on the screen
     * @property buttons list of buttons to display on screen.
     */
    class State(
        val heading: LoanScreenContent,
        val displayData: SelectionDisplayData,
        val buttons: List<ScreenButton>,
    )

    /**
     * State to trigger any event in the view layer.
     */
    sealed class Event {
        /**
         * Close carries no data, so a single instance serves every emission.
         */
        object Close : Event()

        /**
         * This is a plain class, not a data class, so two ShowError events with the same error are
         * not equal.
         */
        class ShowError(
            val error: ScreenError
        ) : Event()

        /**
         * Like ShowError, equality is by identity, so each OpenLink is a distinct event.
         */
        class OpenLink(
            val link: ScreenLink
        ) : Event()
    }

    /**
     * Enum holding static string values of keys for the view layer to use for content.
     */
    enum class ContentKey(val key: String) {
        /**
         * The string in parentheses is the key the view layer uses, not the constant's name.
         * Changing it changes which content is looked up.
         */
        SCREEN_TITLE("screen_title"),
        HEADING_FYI("heading_fyi"),
        PARA_FYI_ONE("para_fyi_one"),
        PARA_FYI_TWO("para_fyi_two"),
        PARA_FYI_THREE("para_fyi_three"),
        HEADING_ACCOUNT("heading_account"),
        HEADING_SOURCE_OF_FUNDS("heading_source_of_funds"),
        PARA_SOF_ONE("para_sof_one"),
        HEADING_COUNTRIES("heading_countries"),
        PARA_COUNTRIES_ONE("para_countries_one"),
        CHECKBOX_ONE("checkbox_one"),
        CHECKBOX_TWO("checkbox_two"),
        PARA_SELECTED_COUNTRIES("para_selected_countries"),
        CHEVRON_ADD_OTHER_COUNTRIES("chevron_add_other_countries"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary"),
        /**
         * Three separate error keys cover both selections missing, or only one of them missing.
         */
        ERROR_NOT_SELECT_COUNTRIES_AND_SOF("error_not_select_countries_and_sof"),
        ERROR_NOT_SELECT_SOF("error_not_select_sof"),
        ERROR_NOT_SELECT_COUNTRIES("error_not_select_countries"),
    }
}
