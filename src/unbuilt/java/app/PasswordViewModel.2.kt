/*
 * Backs the current-password step of mobile setup. It checks the entered password locally and
 * then, when the device is online, logs in through credentialsProvider with the stored registered
 * device ID and that password. Each outcome is published in one of two ways: as a PasswordError
 * status, which also sends an analytics event, or as a one-shot event the screen observes
 * (navigate back, no connection, forgot-password deep link or error, and password verified). A
 * submit first resets the status to NO_ERROR, then login checks connectivity before any loading is
 * shown, and loading spans the device lookup and the login call.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.MobileSetupCurrentPasswordContract.PasswordError
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import javax.inject.Inject

class PasswordViewModel @Inject constructor(
    private val credentialsProvider: CredentialsProvider,
    private val passwordInput: DeviceRegistrationStore,
    private val errorPolicy: ErrorPolicy,
    private val connectivity: ConnectivityChecker,
    private val analytics: Analytics,
    private val featureFlags: FeatureFlags
) : MobileSetupCurrentPasswordContract.ViewModel() {

    /**
     * Set true at the start of the login coroutine and false at its end; the offline path and
     * input rejected locally never touch it.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = mutableLoading

    override fun loadingState(): LiveData<Boolean> = loading

    private val mutableStatus = MutableLiveData<PasswordError>()

    override fun passwordErrorState(): LiveData<PasswordError> =
        statusLiveData()

    fun statusLiveData(): MutableLiveData<PasswordError> = mutableStatus

    /**
     * Delegates.observable runs on every assignment, even when the value is unchanged, so each
     * setStatus call republishes the status and sends one analytics error event, NO_ERROR
     * included.
     */
    private var showPasswordErrorDelegate: PasswordError by Delegates.observable(
        PasswordError.NO_ERROR
    ) { _, _, error ->
        statusLiveData().value = error
        analytics.getMobileSetupPasscodeAnalytics().trackPasswordError(error)
    }

    /**
     * Triggered by navigateBack, which runs for a missing device ID, for GENERIC_ERROR, and for a
     * CRITICAL_ERROR that the error policy does not handle.
     */
    private val navigationEvents = MutableActionEvent()
    private val navigationEventsLive: ActionEvent = navigationEvents

    /**
     * Backed by clearEvents, the same event login triggers when there is no connection.
     */
    override fun noConnectionEvent(): ActionEvent = passwordClearEvents()

    /**
     * Triggered only from onForgotPasswordClicked, when the forgot-password feature flag is off.
     */
    private val errorEvents = MutableActionEvent()
    private val errorEventsLive: ActionEvent = errorEvents

    override fun errorEvent(): ActionEvent = errorEventsLive

    private val messageEvent = MutableLiveEvent<String>()
    private val messageEventLive: LiveEvent<String> = messageEvent

    override fun passwordVerifiedEvent(): LiveEvent<String> = messageEventLive

    private val clearEvents = MutableActionEvent()

    override fun navigateBackEvent(): ActionEvent = navigationEventsLive

    fun passwordClearEvents(): MutableActionEvent = clearEvents

    /**
     * Carries the UPDATE_FORGOTTEN_PASSWORD deep link, posted only when the forgot-password
     * feature flag is on.
     */
    private val outlineEvents = MutableLiveEvent<DeepLink>()
    private val outlineEventsLive: LiveEvent<DeepLink> = outlineEvents

    override fun deepLinkEvent(): LiveEvent<DeepLink> = outlineEventsLive

    override fun onForgotPasswordClicked() {
        // Analytics records the click whether the deep link or the error event is sent.
        if (featureFlags.isForgotPasswordEnabled()) {
            val outline: DeepLink = DeepLink.builder(DeepLinkTarget.UPDATE_FORGOTTEN_PASSWORD).build()
            outlineEvents.post(outline)
        } else {
            errorEvents.trigger()
        }
        analytics.getMobileSetupPasscodeAnalytics().trackForgotPasswordClicked()
    }

    override fun onScreenViewed() {
        analytics.getMobileSetupPasscodeAnalytics().trackScreenViewed()
    }

    override fun onPasswordSubmitted(input: String) {
        // Blank is checked first, so whitespace-only input of any length reports BLANK. Length
        // counts raw characters, so "ab cd " (6) passes.
        if (input.isBlank()) {
            showBlankError()
        } else if (input.length < 6) {
            // For example, "abcde" is 5 characters and stops here, so neither the connectivity
            // check nor the login runs.
            showInvalidLengthError()
        } else {
            submitPassword(input)
        }
    }

    /**
     * All status changes go through this one assignment, so the delegate's observer keeps the
     * LiveData and the analytics tracking in step.
     */
    private fun setStatus(status: PasswordError) {
        showPasswordErrorDelegate = status
    }

    private fun showBlankError() {
        setStatus(PasswordError.BLANK)
    }

    private fun showInvalidLengthError() {
        setStatus(PasswordError.INVALID_LENGTH)
    }

    private fun showPasswordIncorrectError() {
        setStatus(PasswordError.PASSWORD_INCORRECT)
    }

    private fun navigateBack() {
        navigationEvents.trigger()
    }

    private fun showMessage(message: String) {
        messageEvent.post(message)
    }

    private fun submitPassword(password: String) {
        viewModelScope.launch {
            // Resetting to NO_ERROR before login clears any earlier error as soon as a long-enough
            // password is submitted.
            setStatus(PasswordError.NO_ERROR)
            // login checks connectivity at once inside this coroutine, then launches a second
            // coroutine in the same scope for the device lookup and the login call.
            login(password)
        }
    }

    private fun login(password: String) {
        // Offline, loading is never shown; the clear event, exposed as noConnectionEvent, fires
        // instead.
        if (!connectivity.isConnected()) {
            passwordClearEvents().trigger()
            analytics.getMobileSetupPasscodeAnalytics().trackNoConnection()
            return
        }

        // viewModelScope dispatches on the main thread by default, which the direct LiveData value
        // assignments in this block need, and the work is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            mutableLoading.value = true
            // Loading is set before the device lookup and reset at the end of every branch,
            // including the missing-ID one.
            val registeredDeviceId = passwordInput.getRegisteredDeviceId()

            when (registeredDeviceId) {
                // Credentials need a registered device ID, so without one the screen navigates
                // back.
                null -> navigateBack()
                else -> {
                    val authenticationCredentials = AuthenticationCredentials(
                        AuthenticationCredentials.AuthorisationMethod.DEVICE_REG_ID_PASSWORD,
                        registeredDeviceId,
                        password
                    )

                    val loginResult = credentialsProvider.execute(
                        authenticationCredentials
                    )
                    // Success posts the verified event; a Failure is passed to handleLoginFailure,
                    // which acts on its error type.
                    when (loginResult) {
                        CredentialsProvider.LoginResult.Success -> showMessage(password)
                        is CredentialsProvider.LoginResult.Failure -> handleLoginFailure(
                            loginResult
                        )
                    }
                }
            }
            mutableLoading.value = false
        }
    }

    /**
     * Of the three error types, only INVALID_CREDENTIALS leaves the user on this screen with a
     * status to correct and retry. GENERIC_ERROR always navigates back, and CRITICAL_ERROR depends
     * on what handleCriticalError returns.
     */
    private fun handleLoginFailure(failure: CredentialsProvider.LoginResult.Failure) {
        when (failure.errorType()) {
            CredentialsProvider.ErrorType.GENERIC_ERROR -> navigateBack()
            CredentialsProvider.ErrorType.INVALID_CREDENTIALS -> showPasswordIncorrectError() // Show error message
            CredentialsProvider.ErrorType.CRITICAL_ERROR -> {
                // Stay on this page when the error policy handles the error.
                if (!errorPolicy.handleCriticalError()) navigateBack()
            }
        }
    }
}
