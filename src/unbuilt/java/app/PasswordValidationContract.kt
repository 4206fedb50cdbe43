/*
 * Declares what a password validator view model exposes: a validity flag, a result category, a
 * settable credential status and several view actions, with validate as its input.
 */
package app

import androidx.lifecycle.LiveData

interface PasswordValidationContract {

    interface StatusProvider {
        fun statusAction(): ViewAction
    }

    enum class ValidationResult {
        SEQUENTIAL_OR_REPEATING, BLANK, INVALID_LENGTH, INVALID_CREDENTIALS, NO_ERROR
    }

    abstract class PasswordValidatorModule : BaseContract.BaseViewModel(), StatusProvider {
        abstract fun isValid(): LiveData<Boolean>
        abstract fun result(): LiveData<ValidationResult>
        abstract fun validator(): ViewAction
        /**
         * Returns nothing; callers observe the outcome through isValid and result instead.
         */
        abstract fun validate(password: String)
        abstract fun status(): LiveData<CredentialStatus.Status>
        abstract fun setStatus(status: CredentialStatus.Status)
        abstract fun iconSize(): ViewAction
    }
}
