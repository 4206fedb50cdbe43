/*
 * Declares the display operations a passcode-update screen must provide: loading and content
 * states, the form, keyboard, field clearing, validation results, modals, success, errors and
 * closing.
 */
package app

interface UpdatePasscodeView {
    fun showLoading()

    fun showForm(kid: PasscodeForm.State)

    fun showContent()

    fun hideLoading()

    fun clearPasscode()

    fun clearConfirmPasscode()

    fun showPasscodeUpdated()

    fun hideKeyboard()

    fun showKeyboard()

    fun resetErrors()

    fun close()

    fun showValidationResult(kid: PasscodeValidation.Result)

    fun showModal(modalName: PasscodeModal.Type)

    fun showError(error: ErrorType)

    enum class ErrorType {
        VALIDATE_ERROR,

        UPDATE_PASSCODE_ERROR
    }
}
