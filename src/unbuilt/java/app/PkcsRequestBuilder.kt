/*
 * Declares a Repository that takes an AccountsRequest and yields an Outcome, which is either Idle
 * or Data carrying ContextKeys, along with ContentKey, whose entries each map to a string key.
 */
package app

interface PkcsRequestBuilder : Repository<AccountsRequest, PkcsRequestBuilder.Outcome> {

    /**
     * Outcome is sealed, so a when over it covers Idle and Data with no else branch.
     */
    sealed class Outcome {
        object Idle : Outcome()
        class Data(val value: ContextKeys) : Outcome()
    }

    /**
     * Each value is the entry's name in lower case, e.g. SCREEN_TITLE gives screen_title, while
     * the enum's name stays upper case.
     */
    enum class ContentKey(val value: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_one"),
        HEADING_TWO("heading_two"),
        HEADING_THREE("heading_three"),
        CHEVRON_CURRENT_LOAN_DETAILS("chevron_current_loan_details"),
        HEADING_CURRENT_LOAN_DETAILS("heading_current_loan_details"),
        HEADING_FOUR("heading_four"),
        PARA_ONE("para_one"),
        CHEVRON_EXISTING_LOAN_DETAILS("chevron_existing_loan_details"),
        HEADING_EXISTING_LOAN_DETAILS("heading_existing_loan_details"),
        CHEVRON_NEW_LOAN_DETAILS("chevron_new_loan_details"),
        HEADING_NEW_LOAN_DETAILS("heading_new_loan_details"),
        PARA_TWO("para_two"),
        HEADING_REPAYMENT_CHANGES("heading_repayment_changes"),
        PARA_THREE("para_three"),
        HEADING_FIVE("heading_five"),
        BULLET_ONE_WHAT_NEXT("bullet_one_what_next"),
        BULLET_TWO_WHAT_NEXT("bullet_two_what_next"),
        BUTTON_PRIMARY("button_primary")
    }
}
