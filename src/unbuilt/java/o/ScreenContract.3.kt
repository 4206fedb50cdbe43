/*
 * Defines the screen's Mod contract over ScreenState, made up of the lookup keys for its text and
 * the actions it handles.
 */
package o

interface ScreenContract : Mod<ScreenState, ScreenContract.Action> {
    /**
     * Each constant holds its lookup string in key, and the variable and fixed entries form
     * matching sets of heading, two titles and an edit chevron.
     */
    enum class TextKey(val key: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_VARIABLE("heading_variable_loan_account"),
        TITLE_VARIABLE_SOF("heading_variable_sof"),
        TITLE_VARIABLE_COUNTRIES("heading_variable_countries"),
        CHEVRON_VARIABLE_EDIT("chevron_variable_edit_details"),
        HEADING_FIXED("heading_fixed_loan_account"),
        TITLE_FIXED_SOF("heading_fixed_sof"),
        TITLE_FIXED_COUNTRIES("heading_fixed_countries"),
        CHEVRON_FIXED_EDIT("chevron_fixed_edit_details"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary"),
    }

    /**
     * Dismiss carries no data, while ShowOffsetAccounts carries the model for the offset accounts
     * to show.
     */
    sealed class Action {
        object Dismiss : Action()
        class ShowOffsetAccounts(val model: ManageOffsetAccountsModel) : Action()
    }
}
