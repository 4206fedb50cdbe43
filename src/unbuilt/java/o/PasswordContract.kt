/*
 * Declares an abstract password view model that pairs a validator with LiveData for strength
 * level, submission result and loading state, which a screen observes after submitting a password.
 */
package o

import androidx.lifecycle.LiveData

interface PasswordContract {
    enum class PasswordState {
        BLANK,
        INVALID_LENGTH,
        PASSWORD_INCORRECT,
        NO_ERROR
    }

    interface Validated {
        fun validator(): PasswordValidator
    }

    abstract class PasswordViewModel : ViewModelBase.Core(), Validated {
        abstract fun passwordValidator(): PasswordValidator
        abstract fun state(): LiveData<PasswordStrength.Level?>
        abstract fun setStrength(strength: PasswordStrength.Level?)
        /**
         * Returns nothing, so callers observe resultState and loading for the outcome.
         */
        abstract fun submitPassword(password: String?)
        abstract fun resultState(): LiveData<PasswordState>
        abstract fun loading(): LiveData<Boolean>

    }
}
