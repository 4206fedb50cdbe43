/*
 * Checks a passcode entered by the user, logs in with it using the session's registration id, and
 * reports the result through LiveData and one-shot navigation events. setPasscodeMode must be
 * called before onPasscodeEntered, because the chosen mode is stored in a lateinit field that is
 * read after login. The local input checks run straight away. Input that passes them starts a
 * coroutine in viewModelScope, which sets the loading flag around the login call. In enable mode,
 * a successful login goes on to a device-state update; a failed update fires the enable-passcode
 * event instead of the success event.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest.UpdateUserDeviceState
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceType
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials.AuthorisationMethod
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.PasscodeContract.BasePasscodeViewModel
import o.PasscodeContract.PasscodeError
import o.PasscodeFlow.PasscodeMode

/**
 * View model that manages Passcode for a user.
 */
class PasscodeViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userSession: UserSession,
    private val deviceStateUseCase: DeviceStateUseCase,
    private val analytics: Analytics,
    private val attemptPolicy: LoginAttemptPolicy
) : BasePasscodeViewModel() {

    /**
     * Set only by setPasscodeMode. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedMode: PasscodeMode

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _passcodeModeState: MutableLiveData<PasscodeMode> = MutableLiveData()
    override val passcodeModeState: LiveData<PasscodeMode> = _passcodeModeState

    private val _passcodeError = MutableLiveData<PasscodeError>()
    override val passcodeError: LiveData<PasscodeError> = _passcodeError

    private val _successEvent = NavigationEvent()
    override val successEvent: ObservableEvent = _successEvent

    private val _enablePasscodeEvent = NavigationEvent()
    override val enablePasscodeEvent: ObservableEvent = _enablePasscodeEvent

    private val _continueEvent = NavigationEvent()
    override val continueEvent: ObservableEvent = _continueEvent

    override fun setPasscodeMode(mode: PasscodeMode) {
        selectedMode = mode
        _passcodeModeState.value = mode
        analytics.passcodeEvents().trackModeSelected(mode)
    }

    // Entered passcode validation
    override fun onPasscodeEntered(passcode: String) {
        // The checks run in order and the first match wins. A restricted value reports
        // SEQUENTIAL_OR_REPEATING whatever its length. Four spaces report BLANK, not
        // INVALID_LENGTH. "12" reports INVALID_LENGTH.
        when {
            BaseAuthorisationState.restrictedPasscodes.contains(passcode) -> {
                _passcodeError.value = PasscodeError.SEQUENTIAL_OR_REPEATING
            }
            passcode.isBlank() -> {
                _passcodeError.value = PasscodeError.BLANK
            }
            passcode.length != 4 -> {
                _passcodeError.value = PasscodeError.INVALID_LENGTH
            }
            else -> {
                // Posting NO_ERROR clears any earlier error before the login starts.
                _passcodeError.value = PasscodeError.NO_ERROR
                validatePasscode(passcode)
            }
        }
    }

    private fun validatePasscode(passcode: String) {
        viewModelScope.launch {
            _isLoading.value = true
            val userRegistrationId = userSession.getUserRegistrationId()
            // With no registration id, no login is tried and the flow takes the tracked continue
            // path.
            if (userRegistrationId != null) {
                val credentials = AuthenticationCredentials(
                    AuthorisationMethod.DEVICE_REG_ID_PASSCODE,
                    userRegistrationId,
                    passcode,
                    true
                )
                when (val loginResult = authRepository.login(credentials)) {
                    AuthRepository.LoginResult.Success -> {
                        // The mode decides what success means. ENABLE_PASSCODE must also update
                        // the device state before success fires. CHANGE_PASSCODE also records a
                        // change event. Any other mode fires success at once.
                        when (selectedMode) {
                            PasscodeMode.ENABLE_PASSCODE -> updateDeviceState()
                            PasscodeMode.CHANGE_PASSCODE -> {
                                _successEvent.fire()
                                analytics.passcodeEvents().trackPasscodeChanged(selectedMode)
                            }
                            else -> _successEvent.fire()
                        }
                    }
                    is AuthRepository.LoginResult.Failure -> {
                        when (loginResult.reason) {
                            // GENERIC_ERROR, and CRITICAL_ERROR once the attempt policy allows no
                            // retry, both record a failure and fire continue. INVALID_CREDENTIALS
                            // keeps the user on the screen with an error. A retryable critical
                            // error, or any other reason, fires no event and only clears loading.
                            AuthRepository.LoginFailureReason.GENERIC_ERROR -> trackAndContinue()
                            AuthRepository.LoginFailureReason.INVALID_CREDENTIALS -> {
                                analytics.passcodeEvents().trackInvalidPasscode(selectedMode)
                                _passcodeError.value = PasscodeError.INVALID_CREDENTIALS
                            }
                            AuthRepository.LoginFailureReason.CRITICAL_ERROR -> {
                                if (!attemptPolicy.canRetry()) {
                                    trackAndContinue()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                trackAndContinue()
            }
            // Runs after every branch. This includes the suspending device-state update, which is
            // awaited inside the same coroutine.
            _isLoading.value = false
        }
    }

    private suspend fun updateDeviceState() {
        val userId = userSession.getUserId()
        if (userId != null) {
            // The request is built from the user id, not from the registration id used for the
            // login.
            when (deviceStateUseCase.update(DeviceStateUseCase.Params(buildDeviceStateRequest(userId)))) {
                DeviceStateUseCase.Result.Success -> _successEvent.fire()
                is DeviceStateUseCase.Result.Failure -> handleDeviceStateFailure()
            }
        } else {
            handleDeviceStateFailure()
        }
    }

    /**
     * Reached only through updateDeviceState, which runs only in ENABLE_PASSCODE mode. So on every
     * shown path it fires enablePasscodeEvent.
     */
    private fun handleDeviceStateFailure() {
        when (selectedMode) {
            PasscodeMode.ENABLE_PASSCODE -> _enablePasscodeEvent.fire()
            else -> {}
        }
    }

    private fun trackAndContinue() {
        // The failure is recorded against the current mode before navigation moves on.
        analytics.passcodeEvents().trackPasscodeFailure(selectedMode)
        _continueEvent.fire()
    }

    /**
     * Requests that the PASSCODE device type be set to ENABLE for the given id.
     */
    private fun buildDeviceStateRequest(userRegistrationId: String) =
        DeviceStateUpdateRequest(
            userRegistrationId,
            UserDeviceType.PASSCODE,
            UpdateUserDeviceState.ENABLE
        )
}
