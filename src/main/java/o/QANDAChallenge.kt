/*
 * Enumerates home loan challenge variants: current, existing and new loans, plus review and
 * success stages.
 */
package o

enum class QANDAChallenge {
    CURRENT_VARIABLE_HOME_LOAN,

    CURRENT_VARIABLE_HOME_LOAN_APPROVER_REVIEW,

    CURRENT_VARIABLE_HOME_LOAN_INITIATOR_REVIEW,

    EXISTING_VARIABLE_HOME_LOAN,

    EXISTING_VARIABLE_HOME_LOAN_SUCCESS,

    NEW_FIXED_HOME_LOAN,

    NEW_FIXED_HOME_LOAN_SUCCESS;
}
