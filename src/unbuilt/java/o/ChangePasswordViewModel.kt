/*
 * Runs a change-password screen: it takes the typed password and confirmation, checks them
 * locally, then asks the injected checker, and publishes each outcome to the view. Results go out
 * as LiveData, which holds the current state, and as one-shot events. On nearly every call,
 * passwordRulesFeature.isEnabled() chooses between two modes: a rules mode that maps validator
 * results to PasswordRule, and a strength mode built on PasswordStrength. start must run first,
 * because every analytics call reads the lateinit passwordInfo. submit runs the local checks, then
 * the confirmation match, then a coroutine check that ends in a password-changed event or an
 * error.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import o.PasswordChecker.PasswordCheckError
import o.PasswordChecker.PasswordCheckRequest
import o.PasswordChecker.PasswordCheckResult
import o.PasswordContract.PasswordError
import o.PasswordContract.PasswordRule
import o.PasswordModels.Password
import o.PasswordValidator.PasswordRuleResult
import o.PasswordValidator.PasswordStrength

/**
 * Each public getter exposes a private mutable holder as read-only. Several results are published
 * twice, as state and as an event, so the view can both redraw from the current value and react
 * exactly once.
 */
class ChangePasswordViewModel @InjectConstructor constructor(
    private val passwordChecker: PasswordChecker,
    private val passwordValidator: PasswordValidator,
    private val analytics: Analytics,
    private val passwordRulesFeature: PasswordRulesFeature
) : PasswordContract.ViewModel() {

    /**
     * Assigned only in start. Any tracking call made before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passwordInfo: Password

    private val iconSizeData = MutableLiveData<Boolean>()
    /**
     * Backed by iconSizeData, which checkPassword sets to true before awaiting the checker and to
     * false once the result has been handled.
     */
    override fun showProgress(): LiveData<Boolean> = iconSizeData
    private val fillBlockData = MutableLiveData<Password>()
    override fun password(): LiveData<Password> = fillBlockData
    private val strengthData = MutableLiveData<PasswordStrength>()
    override fun passwordStrength(): LiveData<PasswordStrength> = strengthData
    private val strengthEvent = MutableLiveEvent<PasswordStrength>()
    override fun passwordStrengthEvent(): LiveEvent<PasswordStrength> = strengthEvent
    private val ruleData = MutableLiveData<PasswordRule>()
    override fun passwordRule(): LiveData<PasswordRule> = ruleData
    private val ruleEvent = MutableLiveEvent<PasswordRule>()
    override fun passwordRuleEvent(): LiveEvent<PasswordRule> = ruleEvent
    private val confirmMismatchData = MutableLiveData<Boolean>()
    override fun confirmMismatch(): LiveData<Boolean> = confirmMismatchData
    private val loadingEvent = MutableActionEvent()
    /**
     * Backed by loadingEvent, which validateAndSubmit triggers when the confirmation differs from
     * the password.
     */
    override fun confirmMismatchEvent(): ActionEvent = loadingEvent
    private val clearEvent = MutableActionEvent()
    /**
     * Backed by clearEvent, which submitPassword triggers only after the checker reports Success.
     */
    override fun passwordChanged(): ActionEvent = clearEvent
    private val notEmptyData = MutableLiveData<Boolean>()
    override fun notEmpty(): LiveData<Boolean> = notEmptyData
    private val minLengthData = MutableLiveData<Boolean>()
    override fun minLength(): LiveData<Boolean> = minLengthData
    private val upperLowerData = MutableLiveData<Boolean>()
    override fun upperLower(): LiveData<Boolean> = upperLowerData
    private val digitData = MutableLiveData<Boolean>()
    override fun digit(): LiveData<Boolean> = digitData
    private val errorData = MutableLiveData<PasswordError>()
    override fun passwordError(): LiveData<PasswordError> = errorData
    private val errorEvent = MutableLiveEvent<PasswordError>()
    override fun passwordErrorEvent(): LiveEvent<PasswordError> = errorEvent
    private val rulesVisibleData = MutableLiveData<Boolean>()
    override fun rulesVisible(): LiveData<Boolean> = rulesVisibleData
    private val rulesTitleVisibleData = MutableLiveData<Boolean>()
    override fun rulesTitleVisible(): LiveData<Boolean> = rulesTitleVisibleData
    private val rulesListVisibleData = MutableLiveData<Boolean>()
    override fun rulesListVisible(): LiveData<Boolean> = rulesListVisibleData
    private val isLoadingData = MutableLiveData<Boolean>()
    override fun isLoading(): LiveData<Boolean> = isLoadingData
    private val rulesHintVisibleData = MutableLiveData<Boolean>()
    override fun rulesHintVisible(): LiveData<Boolean> = rulesHintVisibleData
    private val strengthVisibleData = MutableLiveData<Boolean>()
    override fun strengthVisible(): LiveData<Boolean> = strengthVisibleData
    private val strengthTitleVisibleData = MutableLiveData<Boolean>()
    override fun strengthTitleVisible(): LiveData<Boolean> = strengthTitleVisibleData
    private val strengthHintVisibleData = MutableLiveData<Boolean>()
    override fun strengthHintVisible(): LiveData<Boolean> = strengthHintVisibleData
    override fun strengthInfoVisible(): LiveData<Boolean> = strengthHintVisibleData
    private val strengthInfoVisibleData = MutableLiveData<Boolean>()
    private val genericErrorData = MutableLiveData<Boolean>()
    override fun genericError(): LiveData<Boolean> = genericErrorData

    /**
     * Holds the last text seen by onPasswordChanged and onConfirmChanged, so shown errors reset
     * only when the text really changes. Both start empty, so the first non-empty value counts as
     * a change.
     */
    private var lastPassword = ""
    private var lastConfirm = ""

    override fun start(password: Password) {
        passwordInfo = password
        fillBlockData.value = password

        // The flag is read once here to set visibility. Later methods read it again on each call,
        // so toggling it mid-screen changes behaviour without changing which views are shown.
        setFlags(passwordRulesFeature.isEnabled())
    }

    // Shows the rules views when the rules feature is on, the strength views otherwise
    private fun setFlags(flag: Boolean) {
        rulesVisibleData.value = flag
        rulesTitleVisibleData.value = flag
        rulesListVisibleData.value = flag
        isLoadingData.value = flag
        rulesHintVisibleData.value = flag
        strengthVisibleData.value = !flag
        strengthTitleVisibleData.value = !flag
        strengthHintVisibleData.value = !flag
        strengthInfoVisibleData.value = !flag
    }

    override fun submit(
        password: String,
        confirm: String,
        other: String
    ) {
        // In rules mode only PasswordRule.NONE, which ruleFor returns for ALL_MET, goes on to the
        // confirmation and the checker. Any other rule is published and tracked, and submission
        // stops there.
        if (passwordRulesFeature.isEnabled()) {
            val rule = ruleFor(password)
            when (rule) {
                PasswordRule.NONE -> validateAndSubmit(password, confirm, other)
                else -> {
                    setRule(rule)
                    analytics.passwordTracker().trackRule(rule)
                }
            }
        } else {
            // In strength mode BLANK is tracked as a blank password and the three failure kinds
            // are tracked as invalid. Both paths publish the state value and also send the event.
            when (val validation = passwordValidator.validate(password)) {
                PasswordStrength.NO_ERROR -> validateAndSubmit(password, confirm, other)
                PasswordStrength.BLANK -> {
                    postStrength(validation)
                    strengthEvent.send(validation)
                }
                PasswordStrength.INVALID_LENGTH, PasswordStrength.DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER, PasswordStrength.NOT_UPPER_AND_LOWERCASE -> {
                    postStrengthWithPassword(validation)
                    strengthEvent.send(validation)
                }
            }
        }
    }

    /**
     * Writes the state holder and the event together, so observers of either one see the same
     * rule.
     */
    private fun setRule(value: PasswordRule) {
        this@ChangePasswordViewModel.ruleData.value = value
        ruleEvent.send(value)
    }

    private fun validateAndSubmit(password: String, confirm: String, other: String) {
        // For example, password "Abc12345" with confirm "Abc1234" gives a mismatch: it is tracked,
        // the flag is raised and the event fires, and no checker request is made.
        if (confirm != password) {
            analytics.passwordTracker().trackConfirmMismatch(passwordInfo)
            confirmMismatchData.value = true

            loadingEvent.trigger()
        } else {
            checkPassword(password, other)
        }
    }

    private fun checkPassword(password: String, other: String) {
        // Progress turns on before the suspending check and is reset after the when block,
        // whichever branch ran.
        launch {
            iconSizeData.value = true

            val result =
                passwordChecker.check(PasswordCheckRequest(other, password))
            when (result) {
                PasswordCheckResult.Success -> {
                    submitPassword()
                }
                is PasswordCheckResult.Failure -> {
                    // The flag is read again after the await, so the reported form follows the
                    // mode in force when the check completes.
                    if (passwordRulesFeature.isEnabled()) {
                        postRuleFailure(result)
                    } else {
                        postError(result)
                    }
                }
            }

            iconSizeData.value = false
        }
    }

    private fun submitPassword() {
        analytics.passwordTracker().trackPasswordChanged(passwordInfo)
        clearEvent.trigger()
    }

    /**
     * In strength mode each checker error maps to the PasswordError of the same name, published as
     * both state and event. Only GENERIC_ERROR is also tracked.
     */
    private fun postError(result: PasswordCheckResult.Failure) {
        when (result.error()) {
            PasswordCheckError.PASSWORD_NOT_ACCEPTABLE -> {
                val error = PasswordError.PASSWORD_NOT_ACCEPTABLE
                errorData.value = error
                errorEvent.send(error)
            }
            PasswordCheckError.PASSWORD_CONTAINS_DICTIONARY_WORDS -> {
                val error = PasswordError.PASSWORD_CONTAINS_DICTIONARY_WORDS
                errorData.value = error
                errorEvent.send(error)
            }
            PasswordCheckError.PASSWORD_USED_BEFORE -> {
                val error = PasswordError.PASSWORD_USED_BEFORE
                errorData.value = error
                errorEvent.send(error)
            }
            PasswordCheckError.GENERIC_ERROR -> {
                analytics.passwordTracker().trackGenericError(passwordInfo)
                val error = PasswordError.GENERIC_ERROR
                errorData.value = error
                errorEvent.send(error)
            }
        }
    }

    /**
     * In rules mode the first three errors become rules, but only PASSWORD_NOT_ACCEPTABLE is
     * tracked as a rule. GENERIC_ERROR raises genericErrorData instead, which dismissGenericError
     * clears.
     */
    private fun postRuleFailure(result: PasswordCheckResult.Failure) {
        when (result.error()) {
            PasswordCheckError.PASSWORD_NOT_ACCEPTABLE -> {
                val rule = PasswordRule.PASSWORD_NOT_ACCEPTABLE
                setRule(rule)

                analytics.passwordTracker().trackRule(rule)
            }
            PasswordCheckError.PASSWORD_CONTAINS_DICTIONARY_WORDS -> {
                setRule(PasswordRule.PASSWORD_CONTAINS_DICTIONARY_WORDS)
            }
            PasswordCheckError.PASSWORD_USED_BEFORE -> {
                setRule(PasswordRule.PASSWORD_USED_BEFORE)
            }
            PasswordCheckError.GENERIC_ERROR -> {
                analytics.passwordTracker().trackGenericError(passwordInfo)
                genericErrorData.value = true
            }
        }
    }

    /**
     * Unlike submit, this writes state only and sends no events. In rules mode it stores NONE too,
     * which clears an earlier rule, and it tracks only the other rules.
     */
    override fun validatePassword(password: String) {
        if (passwordRulesFeature.isEnabled()) {
            val rule = ruleFor(password)
            ruleData.value = rule
            if (rule != PasswordRule.NONE) {
                analytics.passwordTracker().trackRule(rule)
            }
        } else {
            when (val result = passwordValidator.validate(password)) {
                PasswordStrength.BLANK -> postStrength(result)
                // NO_ERROR is stored without any tracking, while the blank and failure cases below
                // are tracked.
                PasswordStrength.NO_ERROR -> strengthData.value = result
                PasswordStrength.INVALID_LENGTH,
                PasswordStrength.DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER,
                PasswordStrength.NOT_UPPER_AND_LOWERCASE -> postStrengthWithPassword(result)
            }
        }
    }

    /**
     * Maps each validator result to the PasswordRule of the same name, except ALL_MET, which
     * becomes NONE, the only value the callers treat as passing.
     */
    private fun ruleFor(password: String) = when (passwordValidator.checkRules(password)) {
        PasswordRuleResult.BLANK -> PasswordRule.BLANK
        PasswordRuleResult.VALID_LENGTH_NOT_MET -> PasswordRule.VALID_LENGTH_NOT_MET
        PasswordRuleResult.MULTIPLE_NOT_MET -> PasswordRule.MULTIPLE_NOT_MET
        PasswordRuleResult.NO_REPEATING_CHARACTERS_NOT_MET -> PasswordRule.NO_REPEATING_CHARACTERS_NOT_MET
        PasswordRuleResult.NUMBER_OR_SPECIAL_CHARACTER_NOT_MET -> PasswordRule.NUMBER_OR_SPECIAL_CHARACTER_NOT_MET
        PasswordRuleResult.UPPER_AND_LOWER_CASE_NOT_MET -> PasswordRule.UPPER_AND_LOWER_CASE_NOT_MET
        PasswordRuleResult.ALL_MET -> PasswordRule.NONE
    }

    /**
     * Differs from postStrength only in the analytics event it records.
     */
    private fun postStrengthWithPassword(result: PasswordStrength) {
        analytics.passwordTracker().trackInvalidPassword(passwordInfo)
        strengthData.value = result
    }

    private fun postStrength(result: PasswordStrength) {
        analytics.passwordTracker().trackBlankPassword(passwordInfo)
        strengthData.value = result
    }

    /**
     * Any real change in the text resets the shown rule or strength, so a stale error disappears
     * while the user types.
     */
    override fun onPasswordChanged(password: String) {
        if (lastPassword != password) {
            if (passwordRulesFeature.isEnabled()) {
                ruleData.value = PasswordRule.NONE
            } else {
                strengthData.value = PasswordStrength.NO_ERROR
            }
        }
        lastPassword = password

        // The checklist flags are recomputed on every call, even for unchanged text. Each one
        // stores the negation of the validator's answer.
        val isEmpty = passwordValidator.isEmpty(password)
        notEmptyData.value = !isEmpty

        val isMin = passwordValidator.isMinLength(password)
        minLengthData.value = !isMin

        val hasUpperLower = passwordValidator.hasUpperAndLower(password)
        upperLowerData.value = !hasUpperLower

        if (passwordRulesFeature.isEnabled()) {
            val hasDigit = passwordValidator.hasDigit(password)
            // This runs only in rules mode. Text of two characters or fewer always yields false:
            // "a1" gives false, and "abc" with no digit and length 3 gives true.
            digitData.value = !(hasDigit || password.length <= 2)
        }
    }

    override fun onConfirmChanged(confirm: String) {
        // The mismatch flag is cleared only when the confirmation text differs from the last one
        // seen, mirroring onPasswordChanged.
        if (lastConfirm != confirm) {
            confirmMismatchData.value = false
        }
        lastConfirm = confirm
    }

    override fun dismissGenericError() {
        // Acts only in rules mode, the only mode in which postRuleFailure sets genericErrorData.
        if (passwordRulesFeature.isEnabled()) {
            genericErrorData.value = false
        }
    }
}
