/*
 * Checks a passcode entered during mobile setup, logs in with the stored registration ID and that
 * passcode, and on success enables the passcode on this device. onPasscodeChanged validates the
 * input locally, and only a passcode that passes every check reaches submitPasscode.
 * submitPasscode runs the login in viewModelScope, and a successful login continues into
 * updateDeviceState within the same coroutine. Results reach the screen through isLoading,
 * passcodeError and the navigation triggers, and every assignment to showPasscodeErrorDelegate is
 * also reported to analytics.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceType
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.MobileSetupPasscodeContract
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.MobileSetupPasscodeContract.PasscodeError
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState
import au.com.norrafen.mvvmsdk.util.LiveEvent
import o.CredentialsProvider
import common.DeviceStateRepository
import common.MobileSetupPasscodeAnalytics.ErrorType
import common.MutableLiveEvent
import common.NavigationTrigger
import common.NetworkConnectivity
import common.RegistrationStore
import common.SessionManager
import common.Trigger
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

internal class MobileSetupPasscodeViewModel @Inject constructor(
    private val credentialsProvider: CredentialsProvider,
    private val registrationStore: RegistrationStore,
    private val deviceStateRepository: DeviceStateRepository,
    private val networkConnectivity: NetworkConnectivity,
    private val sessionManager: SessionManager,
    private val analytics: Analytics,
) : MobileSetupPasscodeContract.ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Delegates.observable runs the callback on every assignment, even when the value is
     * unchanged, so repeated NO_ERROR assignments are tracked again. The initial value does not
     * run the callback, so passcodeError holds no value until the first assignment.
     */
    private var showPasscodeErrorDelegate: PasscodeError by Delegates.observable(PasscodeError.NO_ERROR) { _, _, newValue ->
        analytics.mobileSetupPasscodeAnalytics.trackPasscodeError(errorCode = newValue)
        passcodeError.value = newValue
    }

    override val passcodeError = MutableLiveData<PasscodeError>()

    private val _dismissTrigger = NavigationTrigger()
    override val dismissTrigger: Trigger = _dismissTrigger

    private val _finishTrigger = NavigationTrigger()
    override val finishTrigger: Trigger = _finishTrigger

    private val _passcodeEvent = MutableLiveEvent<String>()
    @JvmField
    val passcodeEvent: LiveEvent<String> = _passcodeEvent

    override val logoutTrigger = NavigationTrigger()
    override val errorTrigger = NavigationTrigger()
    override val retryTrigger = NavigationTrigger()

    override fun trackScreenView() {
        analytics.mobileSetupPasscodeAnalytics.trackScreenView()
    }

    override fun onPasscodeChanged(changedPassCode: String) {
        // The list lookup runs before the blank and length checks, so any listed entry yields
        // SEQUENTIAL_OR_REPEATING. Otherwise "" or "  " yields BLANK, "123" yields INVALID_LENGTH,
        // and only a four-character string is submitted.
        when {
            BaseAuthorisationState.SEQUENTIAL_OR_REPEATING_PASSCODES.contains(changedPassCode) ->
                showPasscodeErrorDelegate = PasscodeError.SEQUENTIAL_OR_REPEATING

            changedPassCode.isBlank() -> showPasscodeErrorDelegate = PasscodeError.BLANK
            changedPassCode.length != 4 ->
                showPasscodeErrorDelegate = PasscodeError.INVALID_LENGTH

            else -> {
                showPasscodeErrorDelegate = PasscodeError.NO_ERROR
                // NO_ERROR is set before submitting so that a previous error is cleared while the
                // login runs.
                submitPasscode(changedPassCode)
            }
        }
    }

    override fun onBackPressed() {
        _finishTrigger.fire()
    }

    private fun submitPasscode(passcode: String) {
        // The connectivity check happens before the coroutine starts, so going offline fires
        // logoutTrigger without ever showing the loading state.
        if (!networkConnectivity.isOnline()) {
            logoutTrigger.fire()
            analytics.mobileSetupPasscodeAnalytics.trackNoNetworkError()
            return
        }

        viewModelScope.launch {
            // updateDeviceState is a suspend call inside this coroutine, so loading stays true
            // until the device-state update has finished too.
            _isLoading.value = true
            val registrationId = registrationStore.getRegistrationId()
            if (registrationId == null) {
                errorTrigger.fire()
                analytics.mobileSetupPasscodeAnalytics.trackError(errorType = ErrorType.VALIDATE_ERROR)
            } else {
                // The registration ID acts as the username and the raw passcode as the credential,
                // and forceNewSession asks for a fresh session.
                val credentials = AuthenticationCredentials(
                    authorisationMethod = AuthenticationCredentials.AuthorisationMethod.DEVICE_REG_ID_PASSCODE,
                    username = registrationId,
                    credential = passcode,
                    forceNewSession = true
                )

                when (val result = credentialsProvider.execute(credentials)) {
                    CredentialsProvider.LoginResult.Success -> {
                        updateDeviceState()
                    }

                    is CredentialsProvider.LoginResult.Failure -> handleLoginFailure(result)
                    else -> Unit
                }
            }
            // This is reached after every branch, including a missing registration ID and a failed
            // login, so the loading indicator is cleared in each case.
            _isLoading.value = false
        }
    }

    /**
     * GENERIC_ERROR ends in the generic error screen, INVALID_CREDENTIALS is shown inline through
     * passcodeError, CRITICAL_ERROR defers to checkSession, and other errors change nothing.
     */
    private fun handleLoginFailure(failure: CredentialsProvider.LoginResult.Failure) {
        when (failure.error) {
            CredentialsProvider.LoginError.GENERIC_ERROR -> {
                errorTrigger.fire()
                analytics.mobileSetupPasscodeAnalytics.trackError(errorType = ErrorType.VALIDATE_ERROR)
            }

            CredentialsProvider.LoginError.INVALID_CREDENTIALS -> {
                showPasscodeErrorDelegate = PasscodeError.INVALID_CREDENTIALS
            }

            CredentialsProvider.LoginError.CRITICAL_ERROR -> {
                checkSession()
            }

            else -> Unit
        }
    }

    /**
     * After a critical login error, nothing is shown while the session is still valid; only an
     * invalid session fires errorTrigger.
     */
    private fun checkSession() {
        if (!sessionManager.isValid()) {
            errorTrigger.fire()
            analytics.mobileSetupPasscodeAnalytics.trackError(errorType = ErrorType.VALIDATE_ERROR)
        }
    }

    // Enables the passcode for this device once the login has succeeded.
    private suspend fun updateDeviceState() {
        // Connectivity is checked again after the login, and here going offline fires
        // logoutTrigger with no analytics event, unlike in submitPasscode.
        if (!networkConnectivity.isOnline()) {
            logoutTrigger.fire()
            return
        }

        val deviceId = registrationStore.getDeviceId()

        if (deviceId == null) {
            errorTrigger.fire()
            analytics.mobileSetupPasscodeAnalytics.trackError(errorType = ErrorType.VALIDATE_ERROR)
            return
        }

        val result = deviceStateRepository.execute(
            DeviceStateRepository.UpdateRequest(request = createDeviceStateRequest(deviceId))
        )

        // Success dismisses the screen. Failure offers a retry instead of the generic error and is
        // tracked as UPDATE_PASSCODE_ERROR.
        when (result) {
            DeviceStateRepository.UpdateResult.Success -> _dismissTrigger.fire()
            DeviceStateRepository.UpdateResult.Failure -> {
                retryTrigger.fire()
                analytics.mobileSetupPasscodeAnalytics.trackError(
                    errorType = ErrorType.UPDATE_PASSCODE_ERROR
                )
            }
        }
    }

    /**
     * The request targets only the PASSCODE device type for the given device ID and asks for it to
     * be enabled.
     */
    private fun createDeviceStateRequest(deviceId: String) = DeviceStateUpdateRequest(
        deviceId = deviceId,
        idpUserDeviceType = UserDeviceType.PASSCODE,
        updateUserDeviceState = DeviceStateUpdateRequest.UpdateUserDeviceState.ENABLE
    )
}
