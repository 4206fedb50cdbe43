/*
 * Describes a step that takes its content and data as one Input and yields either a ready
 * StepResult or a Done signal. It also lists the string keys for the step's content, one per
 * ContentKey constant.
 */
package o

interface ContentStep : Outcome<ContentStep.Input, ContentStep.Output> {

    /**
     * Each key string is the constant's name in lower case, for example BULLET_TWO_TOOLTIP maps to
     * "bullet_two_tooltip". Renaming a constant does not change its string, so the two drift apart
     * if only one is edited.
     */
    enum class ContentKey(val key: String) {
        SCREEN_TITLE("screen_title"),
        STEP_INDICATOR("step_indicator"),
        HEADING_ONE("heading_one"),
        PARA_EXPIRATION_INSTRUCTION("para_expiration_instruction"),
        HEADING_APPLIED_ACCOUNT_DETAILS("heading_applied_account_details"),
        HEADING_TWO("heading_two"),
        HEADING_CURRENT_LOAN_DETAILS("heading_current_loan_details"),
        CHEVRON_CURRENT_LOAN_DETAILS("chevron_current_loan_details"),
        HEADING_THREE("heading_three"),
        PARA_ONE("para_one"),
        PARA_TWO("para_two"),
        CHEVRON_EXISTING_LOAN_DETAILS("chevron_existing_loan_details"),
        HEADING_VARIABLE_AML_INFO("heading_variable_aml_info"),
        PARA_VARIABLE_AML_INFO("para_variable_aml_info"),
        HEADING_EXISTING_LOAN_DETAILS("heading_existing_loan_details"),
        CHEVRON_NEW_LOAN_DETAILS("chevron_new_loan_details"),
        HEADING_FIXED_AML_INFO("heading_fixed_aml_info"),
        PARA_FIXED_AML_INFO("para_fixed_aml_info"),
        HEADING_NEW_LOAN_DETAILS("heading_new_loan_details"),
        PARA_THREE("para_three"),
        PARA_FOUR("para_four"),
        CHEVRON_OPTIONS_OFFERED("chevron_options_offered"),
        HEADING_OPTIONS_OFFERED("heading_options_offered"),
        LABEL_OPTIONS_OFFERED_PROPOSED_OPTION("label_options_offered_proposed_option"),
        PARA_ONE_OPTIONS_OFFERED_INSTRUCTION("para_one_options_offered_instruction"),
        PARA_TWO_OPTIONS_OFFERED_INSTRUCTION("para_two_options_offered_instruction"),
        BUTTON_PRIMARY_OPTIONS_OFFERED("button_primary_options_offered"),
        HEADING_REPAYMENT_CHANGES("heading_repayment_changes"),
        HEADING_FOUR("heading_four"),
        BULLET_ONE_TITLE("bullet_one_title"),
        BULLET_ONE_SUBTITLE("bullet_one_subtitle"),
        BULLET_ONE_TOOLTIP("bullet_one_tooltip"),
        BULLET_TWO_TITLE("bullet_two_title"),
        BULLET_TWO_SUBTITLE("bullet_two_subtitle"),
        BULLET_TWO_TOOLTIP("bullet_two_tooltip"),
        BULLET_THREE_TITLE("bullet_three_title"),
        BULLET_THREE_SUBTITLE("bullet_three_subtitle"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary")
    }

    /**
     * Pairs the step's content with its data, so the single Input type of Outcome carries both.
     */
    class Input(val content: StepContent, val data: StepData)

    /**
     * Sealed, so a when over Output with Ready and Done branches is exhaustive without an else.
     */
    sealed class Output {
        class Ready(val value: StepResult) : Output()
        /**
         * An object with no payload, so there is exactly one instance and callers can match it
         * with is or ==.
         */
        object Done : Output()
    }
}
