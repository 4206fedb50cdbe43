/*
 * Turns password input into a screen state, a loading flag and one-shot error or navigation events
 * for a login screen. setPassword must run first, because the blank, length and result paths all
 * read the lateinit currentPassword. Each change is sorted into blank, too short or long enough,
 * and only the last case authenticates, pairing the device registration id with the typed text.
 * The repository result then selects navigation, an incorrect-password state or a generic error,
 * and each outcome is also passed to the object that analytics.flush() returns.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.AuthRepository.AuthError
import app.AuthRepository.AuthResult.Failed
import app.AuthRepository.AuthResult.Success
import app.PasswordContract.BaseAuthViewModel
import app.PasswordContract.PasswordState
import app.PasswordScreen.Password
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class PasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val deviceIdProvider: DeviceIdProvider,
    private val analytics: Analytics,
    private val connectivity: Connectivity,
) : BaseAuthViewModel() {
    /**
     * Set only by setPassword, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentPassword: Password

    private val _loading = MutableLiveData<Boolean>()
    override fun isLoading(): LiveData<Boolean> = _loading

    private val _password = MutableLiveData<Password>()
    override fun password(): LiveData<Password> = _password

    private val _state = MutableLiveData<PasswordState>()
    override fun state(): LiveData<PasswordState> = _state

    private val _errorEvent = SingleEvent()
    override fun errorEvent(): EventSource = _errorEvent

    private val _navigationEvent = SingleEvent()
    override fun navigationEvent(): EventSource = _navigationEvent

    override fun setPassword(password: Password) {
        currentPassword = password
        _password.value = password
        analytics.flush().storePassword(password)
    }

    override fun onPasswordChanged(password: String) {
        // Blankness is checked before length, so "   " gives BLANK, "abc" (3 characters) gives
        // INVALID_LENGTH and "secret1" (7 characters) starts login.
        when {
            password.isBlank() -> clearPassword()
            // minimum password length
            password.length < 6 -> flagInvalidLength()
            else -> login(password)
        }
    }

    private fun clearPassword() {
        val password = analytics.flush()
        password.savePassword(currentPassword)
        _state.value = PasswordState.BLANK
    }

    private fun flagInvalidLength() {
        val password = analytics.flush()
        password.flagInvalidLength(currentPassword)
        _state.value = PasswordState.INVALID_LENGTH
    }

    private fun login(currentPassword: String) {
        viewModelScope.launch {
            // Any earlier BLANK, INVALID_LENGTH or PASSWORD_INCORRECT state is cleared before the
            // attempt starts.
            _state.value = PasswordState.NO_ERROR
            authenticate(currentPassword)
        }
    }

    private fun authenticate(password: String) {
        viewModelScope.launch {
            // The flag stays true through the id lookup and the repository call, and is reset
            // below on every path that completes normally, including a missing id.
            _loading.value = true

            val registrationId = deviceIdProvider.getDeviceRegistrationId()
            // Without a registration id no credentials can be built, so the user gets the generic
            // error instead.
            if (registrationId == null) {
                reportGenericError()
            } else {
                val credentials = AuthenticationCredentials(
                    AuthenticationCredentials.AuthorisationMethod.DEVICE_REG_ID_PASSWORD,
                    registrationId,
                    password
                )
                when (val result = authRepository.execute(credentials)) {
                    Success -> onAuthenticated()
                    is Failed -> handleFailure(result)
                    else -> {
                    }
                }
            }

            _loading.value = false
        }
    }

    private fun handleFailure(failure: Failed) = when (failure.error) {
        AuthError.GENERIC_ERROR -> reportGenericError()
        AuthError.INVALID_CREDENTIALS -> reportPasswordIncorrect()
        // A critical error surfaces as the generic error only when the device is offline; while
        // connected, this branch changes no state and fires no event.
        AuthError.CRITICAL_ERROR -> {
            if (!connectivity.isConnected()) {
                reportGenericError()
            }
        }
        else -> {
        }
    }

    private fun reportGenericError() {
        val password = analytics.flush()
        password.markUnverified(currentPassword)
        _errorEvent.trigger()
    }

    private fun reportPasswordIncorrect() {
        val password = analytics.flush()
        password.markIncorrect(currentPassword)
        _state.value = PasswordState.PASSWORD_INCORRECT
    }

    /**
     * A successful login fires the navigation event rather than setting a state value.
     */
    private fun onAuthenticated() {
        val password = analytics.flush()
        password.markVerified(currentPassword)
        _navigationEvent.trigger()
    }
}
