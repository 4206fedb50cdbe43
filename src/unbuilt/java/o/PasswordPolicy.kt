/*
 * Declares the contract for a password-change screen. Two enums name its failure outcomes, and a
 * checker interface exposes a validator. An abstract view model takes the old, new and confirm
 * passwords and the rules through setters, then validates and submits them. It publishes screen
 * state as LiveData plus LiveEvent streams.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface PasswordPolicy {

    /**
     * The last three constants share names with the first three of PasswordError, so a value can
     * be mapped between the two enums by name.
     */
    enum class PasswordValidationResult {
        BLANK,
        VALID_LENGTH_NOT_MET,
        UPPER_AND_LOWER_CASE_NOT_MET,
        NUMBER_OR_SPECIAL_CHARACTER_NOT_MET,
        NO_REPEATING_CHARACTERS_NOT_MET,
        MULTIPLE_NOT_MET,
        PASSWORD_NOT_ACCEPTABLE,
        PASSWORD_CONTAINS_DICTIONARY_WORDS,
        PASSWORD_USED_BEFORE,
        NONE
    }

    /**
     * GENERIC_ERROR has no counterpart in PasswordValidationResult.
     */
    enum class PasswordError {
        PASSWORD_NOT_ACCEPTABLE,
        PASSWORD_CONTAINS_DICTIONARY_WORDS,
        PASSWORD_USED_BEFORE,
        GENERIC_ERROR
    }

    interface PasswordChecker {
        val validator: PasswordValidator
    }

    /**
     * Subclasses must supply both passwordValidator and the validator inherited from
     * PasswordChecker, which are two separate properties of the same type.
     */
    abstract class PasswordViewModel : BaseContract.BaseViewModel(), PasswordChecker {
        abstract fun setOldPassword(oldPassword: String)
        abstract fun setPassword(password: String)
        abstract fun setConfirmPassword(confirmPassword: String)
        abstract fun setRules(rules: PasswordRulesContract.Rule)
        /**
         * oldPassword is nullable, so implementations must handle validation when no old password
         * is given.
         */
        abstract fun validate(password: String, confirmPassword: String, oldPassword: String?)
        abstract fun submit()
        abstract val passwordValidator: PasswordValidator

        abstract val isDirty: LiveData<Boolean>
        abstract val isRemembered: LiveData<Boolean>
        abstract val isChecked: LiveData<Boolean>
        abstract val isAccepted: LiveData<Boolean>
        abstract val isEnabled: LiveData<Boolean>
        abstract val isRulesVisible: LiveData<Boolean>
        abstract val isPasswordVisible: LiveData<Boolean>
        abstract val isLoading: LiveData<Boolean>
        abstract val outcome: LiveData<PasswordChangeContract.Outcome>
        abstract val isConfirmed: LiveData<Boolean>
        abstract val isConfirmEnabled: LiveData<Boolean>
        abstract val isInputEnabled: LiveData<Boolean>
        abstract val isReady: LiveData<Boolean>
        abstract val isRetrieving: LiveData<Boolean>
        abstract val isSubmitting: LiveData<Boolean>
        abstract val isSuccess: LiveData<Boolean>
        abstract val isComplete: LiveData<Boolean>
        
        /**
         * Errors, validation results and outcomes are each exposed twice: as LiveData that holds
         * the latest value, and as a LiveEvent stream.
         */
        abstract val passwordError : LiveData<PasswordError>
        abstract val validationResult : LiveData<PasswordValidationResult>
        abstract val validationEvent : LiveEvent<PasswordValidationResult>
        abstract val errorEvent : LiveEvent<PasswordError>
        abstract val outcomeEvent : LiveEvent<PasswordChangeContract.Outcome>

        abstract val rules : LiveData<PasswordRulesContract.Rule>
    }
}
