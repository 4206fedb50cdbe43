/*
 * Drives a change-password screen. It keeps the credentials handed to setCredentials, checks each
 * typed password against a PasswordRules instance, and on submit first fetches a token through
 * SharedState and then sends the change through AppSettings. Every outcome goes into a private
 * mutable LiveData or event holder that is exposed read-only through an overridden property, and
 * most outcomes are also sent to the analytics helper. featureFlags.isNewPasswordRulesEnabled() is
 * read again in each entry point and picks between the requirements checklist path
 * (checkRequirements and RequirementState) and the legacy path (validate and Unit-or-null flags).
 * setCredentials must run before a submission can do anything, because submit stops silently while
 * either stored credential is null.
 */
package o

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent

import kotlinx.coroutines.launch

/**
 * The constructor dependencies are used only inside methods, except analytics, which is read once
 * to obtain analyticsHelper and is not kept.
 */
class PasswordViewModel @Injectable constructor(
    private val appConfig: AppConfig,
    private val appSettings: AppSettings,
    private val sharedState: SharedState,
    private val featureFlags: FeatureFlags,
    analytics: Analytics
) : PasswordContract.BaseViewModel() {

    /**
     * Set by setCredentials and read only by submit; while either is null, a submission ends
     * before any network call.
     */
    private var username: String? = null
    private var password: String? = null

    /**
     * Every tracking call in this class goes through this helper.
     */
    private val analyticsHelper: PasswordAnalytics = analytics.forwardingAnalytics
    /**
     * Shared by submit validation, live checking and the per-rule username checks; although it is
     * a var, this class never reassigns it.
     */
    private var passwordRules: PasswordRules = DefaultPasswordRules(8)

    /**
     * Carries the new password to observers once AppSettings reports success.
     */
    private val passwordUpdatedAction = MutableLiveEvent<String>()
    override val passwordUpdatedEvent: LiveEvent<String> = passwordUpdatedAction
    private val closeAction = MutableActionEvent()
    override val closeEvent: ActionEvent = closeAction
    private val criticalErrorAction = MutableActionEvent()
    override val criticalErrorEvent: ActionEvent = criticalErrorAction

    /**
     * Set to true when the submit coroutine starts and back to false on a token failure or on
     * either AppSettings result.
     */
    private val loadingState = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = loadingState
    /**
     * Unit-or-null pair with requirementsState: updateState sets exactly one of them to Unit and
     * the other to null.
     */
    private val legacyRulesState = MutableLiveData<Unit?>()
    override val legacyRulesShown: LiveData<Unit?> = legacyRulesState
    private val requirementsState = MutableLiveData<Unit?>()
    override val requirementsShown: LiveData<Unit?> = requirementsState
    /**
     * These Boolean visibility flags are written only by updateState, as one of two fixed sets.
     */
    private val legacyTitleState = MutableLiveData<Boolean>()
    override val legacyTitleVisible: LiveData<Boolean> = legacyTitleState
    private val legacyHintState = MutableLiveData<Boolean>()
    override val legacyHintVisible: LiveData<Boolean> = legacyHintState
    private val requirementsTitleState = MutableLiveData<Boolean>()
    override val requirementsTitleVisible: LiveData<Boolean> = requirementsTitleState
    private val legacyErrorState = MutableLiveData<Boolean>()
    override val legacyErrorVisible: LiveData<Boolean> = legacyErrorState
    private val requirementsListState = MutableLiveData<Boolean>()
    override val requirementsListVisible: LiveData<Boolean> = requirementsListState
    private val requirementsHintState = MutableLiveData<Boolean>()
    override val requirementsHintVisible: LiveData<Boolean> = requirementsHintState
    private val requirementsFooterState = MutableLiveData<Boolean>()
    override val requirementsFooterVisible: LiveData<Boolean> = requirementsFooterState
    /**
     * The three error holders are set to Unit by fetchToken or handleLoginError and are put back
     * to null only by onReset.
     */
    private val unspecifiedErrorState = MutableLiveData<Unit?>()
    override val unspecifiedError: LiveData<Unit?> = unspecifiedErrorState
    private val noInternetErrorState = MutableLiveData<Unit?>()
    override val noInternetError: LiveData<Unit?> = noInternetErrorState
    private val genericErrorState = MutableLiveData<Unit?>()
    override val genericError: LiveData<Unit?> = genericErrorState
    private val submitDoneState = MutableLiveData<Unit?>()
    override val submitDone: LiveData<Unit?> = submitDoneState
    /**
     * Holds the latest legacy validate result and is written both on each edit by
     * onPasswordChanged and on submit.
     */
    private val passwordValidationState =
        MutableLiveData<PasswordRules.ValidationResult>()
    override val passwordValidationResult: LiveData<PasswordRules.ValidationResult> =
        passwordValidationState
    /**
     * Holds the latest checkRequirements result and is written on each edit and again on a failed
     * submit.
     */
    private val passwordRequirementsState = MutableLiveData<PasswordRules.RequirementsResult>()
    override val passwordRequirementsResult: LiveData<PasswordRules.RequirementsResult> = passwordRequirementsState
    /**
     * Set to Unit by checkMatch on a mismatch and never cleared in this class.
     */
    private val passwordMismatchState = MutableLiveData<Unit?>()
    override val passwordMismatch: LiveData<Unit?> = passwordMismatchState
    private val invalidPasswordAction = MutableActionEvent()
    override val invalidPasswordEvent: ActionEvent = invalidPasswordAction
    private val requirementsNotMetAction = MutableLiveEvent<PasswordRules.RequirementsResult>()
    override val requirementsNotMetEvent: LiveEvent<PasswordRules.RequirementsResult> = requirementsNotMetAction
    private val passwordMismatchAction = MutableActionEvent()
    override val passwordMismatchEvent: ActionEvent = passwordMismatchAction
    private val blankPasswordAction = MutableActionEvent()
    override val blankPasswordEvent: ActionEvent = blankPasswordAction

    /**
     * Set to Unit by onSubmitStarted and never cleared here.
     */
    private val submitStartedState = MutableLiveData<Unit?>()
    override val submitStarted: LiveData<Unit?> = submitStartedState
    /**
     * Met and not-met pairs for the legacy rule list; checkRuleFlags always sets one side of each
     * pair to Unit and the other to null.
     */
    private val lengthRuleMetState = MutableLiveData<Unit?>()
    override val lengthRuleMet: LiveData<Unit?> = lengthRuleMetState
    private val lengthRuleNotMetState = MutableLiveData<Unit?>()
    override val lengthRuleNotMet: LiveData<Unit?> = lengthRuleNotMetState
    private val caseRuleMetState = MutableLiveData<Unit?>()
    override val caseRuleMet: LiveData<Unit?> = caseRuleMetState
    private val caseRuleNotMetState = MutableLiveData<Unit?>()
    override val caseRuleNotMet: LiveData<Unit?> = caseRuleNotMetState
    private val numberOrSpecialRuleMetState = MutableLiveData<Unit?>()
    override val numberOrSpecialRuleMet: LiveData<Unit?> = numberOrSpecialRuleMetState
    private val numberOrSpecialRuleNotMetState = MutableLiveData<Unit?>()
    override val numberOrSpecialRuleNotMet: LiveData<Unit?> = numberOrSpecialRuleNotMetState

    /**
     * Checklist states written only by updateRules, each either MET or NOT_MET.
     */
    private val lengthRequirementState = MutableLiveData<PasswordContract.RequirementState>()
    override val lengthRequirement: LiveData<PasswordContract.RequirementState> = lengthRequirementState
    private val caseRequirementState = MutableLiveData<PasswordContract.RequirementState>()
    override val caseRequirement: LiveData<PasswordContract.RequirementState> = caseRequirementState
    private val numberOrSpecialRequirementState = MutableLiveData<PasswordContract.RequirementState>()
    override val numberOrSpecialRequirement: LiveData<PasswordContract.RequirementState> = numberOrSpecialRequirementState
    private val noRepeatingRequirementState = MutableLiveData<PasswordContract.RequirementState>()
    override val noRepeatingRequirement: LiveData<PasswordContract.RequirementState> = noRepeatingRequirementState
    /**
     * Legacy and checklist forms of the server's PASSWORD_NOT_ACCEPTABLE answer: handleLoginError
     * sets the one matching the flag, and onUsernameChanged clears it again.
     */
    private val passwordNotAcceptableState = MutableLiveData<Unit?>()
    override val passwordNotAcceptable: LiveData<Unit?> = passwordNotAcceptableState
    private val passwordNotAcceptableVisibleState = MutableLiveData<Boolean>()
    override val passwordNotAcceptableVisible: LiveData<Boolean> = passwordNotAcceptableVisibleState
    /**
     * Set by handleLoginError on a dictionary-word rejection and cleared on every
     * onUsernameChanged call.
     */
    private val dictionaryWordsErrorState = MutableLiveData<Unit?>()
    override val dictionaryWordsError: LiveData<Unit?> = dictionaryWordsErrorState

    /**
     * Stores both values before checking them. A blank pair therefore raises the critical error
     * event, but the layout update and the screen-loaded tracking still run. For example, ("",
     * "x") triggers the event and stores "" as the username, which later passes submit's null
     * check.
     */
    override fun setCredentials(usernameValue: String?, passwordValue: String?) {
        username = usernameValue
        password = passwordValue

        if (usernameValue.isNullOrBlank() || passwordValue.isNullOrBlank()) {
            criticalErrorAction.trigger()
        }

        // The flag's value at this moment picks the layout, and only this call sets it, so a later
        // flag change shows only after setCredentials runs again.
        updateState(featureFlags.isNewPasswordRulesEnabled())
        analyticsHelper.trackScreenLoaded()
    }

    // Switches the screen between the requirement checklist and the legacy hints.
    private fun updateState(isWeb: Boolean) {
        if (isWeb) {
            requirementsState.value = Unit
            legacyRulesState.value = null
            legacyTitleState.value = false
            legacyHintState.value = false
            requirementsTitleState.value = true
            legacyErrorState.value = false
            requirementsListState.value = true
            requirementsHintState.value = true
            requirementsFooterState.value = true
        } else {
            legacyRulesState.value = Unit
            requirementsState.value = null
            legacyTitleState.value = true
            legacyHintState.value = true
            legacyErrorState.value = true
            requirementsTitleState.value = false
            requirementsListState.value = false
            requirementsHintState.value = false
            requirementsFooterState.value = false
        }
    }

    /**
     * Runs on submit. It tracks the click and then continues to checkMatch only when the active
     * rule set reports no problem. Every other listed result is stored, emitted and tracked, and
     * any unlisted result is ignored.
     */
    override fun validateFields(
        password: String,
        confirmPassword: String,
        oldPassword: String
    ) {
        analyticsHelper.trackSubmitClicked()

        if (featureFlags.isNewPasswordRulesEnabled()) {
            val passwordValidationResult = passwordRules.checkRequirements(password)

            when (passwordValidationResult) {
                PasswordRules.RequirementsResult.ALL_MET -> checkMatch(
                    password,
                    confirmPassword,
                    oldPassword
                )

                // BLANK and each single or MULTIPLE failure are handled alike; the result value
                // itself tells observers which requirement failed.
                PasswordRules.RequirementsResult.BLANK,
                PasswordRules.RequirementsResult.VALID_LENGTH_NOT_MET,
                PasswordRules.RequirementsResult.UPPER_AND_LOWER_CASE_NOT_MET,
                PasswordRules.RequirementsResult.NUMBER_OR_SPECIAL_CHARACTER_NOT_MET,
                PasswordRules.RequirementsResult.NO_REPEATING_CHARACTERS_NOT_MET,
                PasswordRules.RequirementsResult.MULTIPLE_NOT_MET -> {
                    passwordRequirementsState.value = passwordValidationResult
                    requirementsNotMetAction.send(passwordValidationResult)
                    analyticsHelper.trackRequirementsNotMet(passwordValidationResult)
                }

                else -> {}
            }
        } else {
            val passwordValidationResult = passwordRules.validate(password)

            when (passwordValidationResult) {
                PasswordRules.ValidationResult.NO_ERROR -> checkMatch(
                    password,
                    confirmPassword,
                    oldPassword
                )

                // A blank password has its own event and tracking call, separate from the three
                // rule failures below.
                PasswordRules.ValidationResult.BLANK -> {
                    passwordValidationState.value = passwordValidationResult
                    blankPasswordAction.trigger()
                    analyticsHelper.trackBlankPassword()
                }

                PasswordRules.ValidationResult.INVALID_LENGTH,
                PasswordRules.ValidationResult.NOT_UPPER_AND_LOWERCASE,
                PasswordRules.ValidationResult.DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER -> {
                    passwordValidationState.value = passwordValidationResult
                    invalidPasswordAction.trigger()
                    analyticsHelper.trackInvalidPassword()
                }

                else -> {}
            }
        }
    }

    /**
     * Comparison is exact and case-sensitive, so "Abc12345" against "abc12345" counts as a
     * mismatch; only a match goes on to submit.
     */
    private fun checkMatch(
        password: String,
        confirmPassword: String,
        oldPassword: String
    ) {
        if (confirmPassword == password) {
            submit(password, oldPassword)
        } else {
            passwordMismatchState.value = Unit
            passwordMismatchAction.trigger()
            analyticsHelper.trackPasswordMismatch()
        }
    }

    /**
     * oldPassword is used only to fetch the token, while newPassword is sent to AppSettings
     * together with the credentials stored by setCredentials.
     */
    private fun submit(
        newPassword: String,
        oldPassword: String
    ) {
        // Returning here happens before the loading flag is set, so missing credentials leave the
        // screen idle with no event.
        val currentUsername = username ?: return
        val currentPassword = password ?: return

        // Runs in viewModelScope, so the work is cancelled when the view model is cleared; the
        // token call must finish before the password change call starts.
        viewModelScope.launch {
            loadingState.value = true
            val token = fetchToken(oldPassword)
            // A null token means fetchToken has already shown any failure, so nothing more is done
            // here.
            if (token != null) {
                login(currentUsername, currentPassword, token, newPassword)
            }
        }
    }

    /**
     * Returns the access token on success. On failure it clears loading, maps the error, posts the
     * matching state or event and returns null.
     */
    private suspend fun fetchToken(csn: String): String? {
        val tokenResult = SharedState.Params(
            appConfig.environment().clientId(),
            csn
        )

        when (val result = sharedState.execute(tokenResult)) {
            is SharedState.Result.Success -> {
                val myResult = result.response()
                return myResult.accessToken
            }
            is SharedState.Result.Failure -> {
                // Loading is cleared before the error is shown, for every failure type including
                // CRITICAL_ERROR.
                loadingState.value = false
                when (mapTokenError(result)) {
                    PasswordContract.ErrorType.NON_CRITICAL_ERROR -> {
                        genericErrorState.value = Unit
                        analyticsHelper.trackGenericError()
                    }
                    PasswordContract.ErrorType.UNSPECIFIED_ERROR -> {
                        unspecifiedErrorState.value = Unit
                        analyticsHelper.trackGenericError()
                    }
                    PasswordContract.ErrorType.NO_INTERNET -> {
                        noInternetErrorState.value = Unit
                        analyticsHelper.trackNoInternet()
                    }
                    // Critical token errors only fire the shared critical error event, with no
                    // tracking call.
                    PasswordContract.ErrorType.CRITICAL_ERROR -> {
                        criticalErrorAction.trigger()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        // Reached after a failure or an unlisted result type.
        return null
    }

    /**
     * NoInternet maps straight to NO_INTERNET, Failed is refined by mapAfterError, and any other
     * error becomes UNSPECIFIED_ERROR.
     */
    private fun mapTokenError(result: SharedState.Result.Failure):
            PasswordContract.ErrorType {
        return when (val error = result.error()) {
            is Repository.Error.NoInternet -> PasswordContract.ErrorType.NO_INTERNET
            is Repository.Error.Failed -> mapAfterError(error)
            else -> PasswordContract.ErrorType.UNSPECIFIED_ERROR
        }
    }

    /**
     * Unauthorized, SessionExpired and AccountLocked all count as critical. Recoverable is
     * non-critical, which fetchToken shows as the generic error, and anything else is unspecified.
     */
    private fun mapAfterError(
        error: Repository.Error.Failed
    ): PasswordContract.ErrorType {
        val repositoryErrorFailure = error.failure()

        return when (repositoryErrorFailure) {
            is FailureType.Unauthorized,
            is FailureType.SessionExpired,
            is FailureType.AccountLocked -> PasswordContract.ErrorType.CRITICAL_ERROR

            is FailureType.Recoverable -> PasswordContract.ErrorType.NON_CRITICAL_ERROR
            else -> PasswordContract.ErrorType.UNSPECIFIED_ERROR
        }
    }

    /**
     * Sends the token, stored username, stored password and new password, in that order, to
     * AppSettings. Both branches clear loading before success hands the new password to
     * passwordUpdatedEvent or a failure goes to handleLoginError.
     */
    private suspend fun login(
        username: String,
        password: String,
        token: String,
        newPassword: String
    ) {
        val updatePasswordParam = AppSettings.Params(
            token,
            username,
            password,
            newPassword
        )
        when (val result = appSettings.execute(updatePasswordParam)) {
            is AppSettings.Result.Success -> {
                loadingState.value = false
                passwordUpdatedAction.send(newPassword)
            }
            is AppSettings.Result.Failure -> {
                loadingState.value = false
                handleLoginError(result)
            }
            else -> {}
        }
    }

    /**
     * Maps each listed AppSettings error to one state or event plus tracking (critical errors are
     * not tracked); unlisted types are ignored.
     */
    private fun handleLoginError(error: AppSettings.Result.Failure) {
        when (error.errorType()) {
            AppSettings.ErrorType.PASSWORD_NOT_ACCEPTABLE -> {
                // The flag is read again here, so the rejection appears in whichever form the
                // screen is currently using.
                if (featureFlags.isNewPasswordRulesEnabled()) {
                    passwordNotAcceptableVisibleState.value = true
                    analyticsHelper.trackPasswordNotAcceptable()
                } else {
                    passwordNotAcceptableState.value = Unit
                    analyticsHelper.trackInvalidPassword()
                }
            }

            AppSettings.ErrorType.PASSWORD_CONTAINS_DICTIONARY_WORDS -> {
                dictionaryWordsErrorState.value = Unit
                analyticsHelper.trackDictionaryWords()
            }

            AppSettings.ErrorType.GENERIC_ERROR -> {
                genericErrorState.value = Unit
                analyticsHelper.trackGenericError()
            }

            AppSettings.ErrorType.NO_INTERNET_CONNECTION -> {
                noInternetErrorState.value = Unit
                analyticsHelper.trackNoInternet()
            }

            AppSettings.ErrorType.CRITICAL_ERROR -> {
                criticalErrorAction.trigger()
            }

            else -> {}
        }
    }

    /**
     * Fires the same close event as onDismiss, but only this path is tracked.
     */
    override fun onCloseClicked() {
        closeAction.trigger()
        analyticsHelper.trackCloseClicked()
    }

    /**
     * Checks the password on every edit. The result is stored for the screen each time, but
     * tracking happens only for failures, so ALL_MET or NO_ERROR make no analytics call.
     */
    override fun onPasswordChanged(newPassword: String) {
        if (featureFlags.isNewPasswordRulesEnabled()) {
            val validationResult = passwordRules.checkRequirements(newPassword)
            passwordRequirementsState.value = validationResult
            if (validationResult != PasswordRules.RequirementsResult.ALL_MET) {
                analyticsHelper.trackRequirementsNotMet(validationResult)
            }
        } else {
            passwordValidationState.value = passwordRules.validate(newPassword)
            // Reads back the value just set through the public LiveData; a value set with setValue
            // is returned by the next read.
            when (passwordValidationResult.value) {
                PasswordRules.ValidationResult.BLANK -> {
                    analyticsHelper.trackBlankPassword()
                }

                PasswordRules.ValidationResult.INVALID_LENGTH,
                PasswordRules.ValidationResult.NOT_UPPER_AND_LOWERCASE,
                PasswordRules.ValidationResult.DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER -> {
                    analyticsHelper.trackInvalidPassword()
                }

                else -> {}
            }
        }
    }

    override fun onSubmitStarted() {
        submitStartedState.value = Unit
    }

    /**
     * Resets submitDone to null so that the next onSubmitDone sets it to Unit again.
     */
    @SuppressLint("NullSafeMutableLiveData")
    override fun onSubmitCleared() {
        submitDoneState.value = null
    }

    /**
     * Of the submit callbacks, only this one is tracked.
     */
    override fun onSubmitDone() {
        submitDoneState.value = Unit
        analyticsHelper.trackSubmitDone()
    }

    /**
     * Clears any earlier server rejection, then runs the per-rule checks on the given text and
     * writes the set of states that matches the flag.
     */
    @SuppressLint("NullSafeMutableLiveData")
    override fun onUsernameChanged(username: String) {
        dictionaryWordsErrorState.value = null
        if (featureFlags.isNewPasswordRulesEnabled()) {
            passwordNotAcceptableVisibleState.value = false
            updateRules(username)
        } else {
            passwordNotAcceptableState.value = null
            checkRuleFlags(username)
        }
    }

    /**
     * Each rule is checked on its own, so several can fail at once. For example, if only the case
     * rule fails, caseRuleNotMet, lengthRuleMet and numberOrSpecialRuleMet become Unit and their
     * partners become null.
     */
    @SuppressLint("NullSafeMutableLiveData")
    private fun checkRuleFlags(username: String) {
        if (passwordRules.failsLengthRule(username)) {
            lengthRuleNotMetState.value = Unit
            lengthRuleMetState.value = null
        } else {
            lengthRuleMetState.value = Unit
            lengthRuleNotMetState.value = null
        }
        if (passwordRules.failsCaseRule(username)) {
            caseRuleNotMetState.value = Unit
            caseRuleMetState.value = null
        } else {
            caseRuleMetState.value = Unit
            caseRuleNotMetState.value = null
        }
        if (passwordRules.failsNumberOrSpecialRule(username)) {
            numberOrSpecialRuleNotMetState.value = Unit
            numberOrSpecialRuleMetState.value = null
        } else {
            numberOrSpecialRuleMetState.value = Unit
            numberOrSpecialRuleNotMetState.value = null
        }
    }

    /**
     * Checklist form of the same three checks, plus a no-repeating rule that the legacy set does
     * not have.
     */
    private fun updateRules(username: String) {
        lengthRequirementState.value = if (passwordRules.failsLengthRule(username))
            PasswordContract.RequirementState.NOT_MET else PasswordContract.RequirementState.MET

        caseRequirementState.value =
            if (passwordRules.failsCaseRule(username)) PasswordContract.RequirementState.NOT_MET else PasswordContract.RequirementState.MET

        numberOrSpecialRequirementState.value =
            if (passwordRules.failsNumberOrSpecialRule(username)) PasswordContract.RequirementState.NOT_MET else PasswordContract.RequirementState.MET

        // Text shorter than 3 characters is NOT_MET regardless of its characters. For "ab", the
        // length test is true, so hasRepeatingCharacters is never called.
        noRepeatingRequirementState.value =
            if (username.length < 3 || passwordRules.hasRepeatingCharacters(username)) PasswordContract.RequirementState.NOT_MET else PasswordContract.RequirementState.MET
    }

    /**
     * Closes through the same event as onCloseClicked, but without a tracking call.
     */
    override fun onDismiss() {
        closeAction.trigger()
    }

    /**
     * Clears only the three error states; the validation, mismatch, dictionary and not-acceptable
     * states keep their values.
     */
    @SuppressLint("NullSafeMutableLiveData")
    override fun onReset() {
        unspecifiedErrorState.value = null
        noInternetErrorState.value = null
        genericErrorState.value = null
    }
}
