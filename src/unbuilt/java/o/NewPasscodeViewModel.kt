/*
 * Backs the screen where the user picks a new passcode. It validates the entry, checks that the
 * confirmation matches, and then finishes the flow in one of two ways: directly, or by sending a
 * passcode update request to the repository using the device's registration credentials. Outcomes
 * reach the screen through LiveData values and one-shot events. Every write to the error property
 * passes through a delegate, which both publishes the error and reports it to analytics. The
 * text-change callbacks reset error and mismatch state as the user edits, while updatePasscode
 * runs the full check-and-submit path.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DevicePasscodeUpdateRequest
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import o.MobileSetupNewPasscodeContract.BaseViewModel
import o.MobileSetupNewPasscodeContract.PasscodeError
import o.PasscodeRepository.FailureReason
import o.PasscodeRepository.UpdateResult

class NewPasscodeViewModel(
    private val repository: PasscodeRepository,
    private val deviceRegistration: DeviceRegistration,
    private val navigator: PasscodeUpdateNavigator,
    private val passcodeValidator: PasscodeValidator,
    private val featureFlags: FeatureFlags,
    private val analytics: Analytics
) : BaseViewModel() {

    private val loading = MutableLiveData<Boolean>()
    /**
     * This is the only error LiveData that is public and mutable. The delegate writes to it on
     * each error assignment, and getPasscodeError returns this same object.
     */
    val passcodeErrorState = MutableLiveData<PasscodeError>()
    /**
     * This one-shot error is posted only from updatePasscode and the repository failure branches.
     * Live validation in onPasscodeChanged never posts it.
     */
    private val passcodeErrorEvent = MutableLiveEvent<PasscodeError>()
    private val passcodeMismatch = MutableLiveData<Boolean>()
    private val passcodeMismatchEvent = MutableNavigationEvent()
    private val passwordUpdatedEvent = MutableNavigationEvent()
    private val passwordSet = MutableLiveData<Unit>()
    private val completedEvent = MutableNavigationEvent()

    /**
     * ObservableProperty calls afterChange on every set, even when the value is unchanged. So
     * assigning NO_ERROR again still updates passcodeErrorState and sends an analytics event.
     */
    private var newPasscodeErrorDelegate: PasscodeError by PasscodeErrorDelegate(PasscodeError.NO_ERROR, this)

    override fun getPasscodeError() = passcodeErrorState

    override fun getPasscodeErrorEvent(): LiveEvent<PasscodeError> = passcodeErrorEvent

    override fun getLoading(): LiveData<Boolean> = loading

    override fun getPasscodeMismatch(): LiveData<Boolean> = passcodeMismatch

    override fun getPasscodeMismatchEvent() = passcodeMismatchEvent

    override fun getPasswordUpdated() = passwordUpdatedEvent

    override fun getPasswordSet(): LiveData<Unit> = passwordSet

    override fun getCompletedEvent() = completedEvent

    override fun onContinueClicked() =
        analytics.getMobileSetupPasscodeAnalytics().trackContinueClicked()

    /**
     * This holds the previous text seen by onConfirmPasscodeChanged, so repeated callbacks with
     * identical text do not reset the error.
     */
    private var lastPasscode = ""

    /**
     * This holds the previous text seen by onConfirmTextChanged, so repeated callbacks with
     * identical text do not clear the mismatch flag.
     */
    private var lastConfirmPasscode = ""

    override fun updatePasscode(
        newPasscode: String,
        confirmPasscode: String,
        currentPasscode: String
    ) {
        // Format validation runs first. The confirmation comparison and the submit step are
        // reached only when the new passcode passes with NO_ERROR.
        when (passcodeValidator.validate(newPasscode)) {
            PasscodeValidator.Result.BLANK -> {
                val error = PasscodeError.BLANK
                newPasscodeErrorDelegate = error
                passcodeErrorEvent.post(error)
            }
            PasscodeValidator.Result.INVALID_LENGTH -> {
                val error = PasscodeError.INVALID_LENGTH
                newPasscodeErrorDelegate = error
                passcodeErrorEvent.post(error)
            }
            PasscodeValidator.Result.SEQUENTIAL_OR_REPEATING -> {
                val error = PasscodeError.SEQUENTIAL_OR_REPEATING
                newPasscodeErrorDelegate = error
                passcodeErrorEvent.post(error)
            }
            PasscodeValidator.Result.NO_ERROR -> {
                newPasscodeErrorDelegate = PasscodeError.NO_ERROR
                // If the confirmation differs from the new passcode by even one digit, the
                // mismatch flag and event fire and the method returns. No request is sent, and the
                // error property stays NO_ERROR.
                if (confirmPasscode != newPasscode) {
                    passcodeMismatch.value = true
                    analytics.getMobileSetupPasscodeAnalytics()
                        .trackPasscodeError(PasscodeError.PASSCODE_NOT_MATCH)
                    passcodeMismatchEvent.call()
                    return
                }
                submitPasscodeUpdate(newPasscode, currentPasscode)
            }
        }
    }

    private fun submitPasscodeUpdate(newPasscode: String, currentPasscode: String) {
        // When the feature flag says registration is not required, the flow completes immediately.
        // This skips both the network call and the credential check.
        if (!featureFlags.isRegistrationRequired()) {
            completedEvent.call()
            analytics.getMobileSetupPasscodeAnalytics().trackPasscodeUpdated()
            return
        }

        val regId = deviceRegistration.regId
        val password = deviceRegistration.password

        // Both credentials are needed to build the request. If either is null, the flow falls back
        // to completePasscodeUpdate, the same outcome as a generic server failure.
        if (regId != null && password != null) {
            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here. The loading flag spans only the repository call and the handling of its
                // result.
                loading.value = true

                val result = repository.updatePasscode(
                    DevicePasscodeUpdateRequest(
                        regId,
                        newPasscode,
                        DevicePasscodeUpdateRequest.AuthorisationMethod.DEVICE_REG_ID_PASSWORD,
                        password,
                        currentPasscode
                    )
                )

                when (result) {
                    is UpdateResult.Failure -> when (result.reason) {
                        // A generic failure still lets the setup flow finish
                        FailureReason.GENERIC_ERROR -> completePasscodeUpdate()
                        // Each rejection the user can act on is mapped to its own PasscodeError.
                        // The error goes both to the state, through the delegate, and to the
                        // one-shot event.
                        FailureReason.PASSCODE_USED_PREVIOUSLY -> {
                            val error = PasscodeError.PASSCODE_USED
                            newPasscodeErrorDelegate = error
                            passcodeErrorEvent.post(error)
                        }
                        FailureReason.NEW_PASSCODE_SAME_AS_CURRENT_PASSCODE -> {
                            val error = PasscodeError.PASSCODE_SAME_AS_CURRENT
                            newPasscodeErrorDelegate = error
                            passcodeErrorEvent.post(error)
                        }
                        FailureReason.INVALID_PASSCODE -> {
                            val error = PasscodeError.PASSCODE_NOT_ACCEPTED
                            newPasscodeErrorDelegate = error
                            passcodeErrorEvent.post(error)
                        }
                    }
                    UpdateResult.Success -> {
                        // The navigator is made dismissible before the updated event fires, so the
                        // screen that reacts to the event can already be closed.
                        navigator.setDismissible(true)
                        passwordUpdatedEvent.call()
                    }
                }

                // This runs after either a success or a failure branch.
                loading.value = false
            }
        } else {
            completePasscodeUpdate()
        }
    }

    /**
     * This is shared by the no-credentials path and the generic-failure path. It marks the
     * passcode as set without a server confirmation.
     */
    private fun completePasscodeUpdate() {
        passwordSet.value = Unit
        analytics.getMobileSetupPasscodeAnalytics().trackCompleted()
    }

    /**
     * This live check while typing only updates the error state. It does not post the one-shot
     * event or touch the mismatch flag.
     */
    override fun onPasscodeChanged(passcode: String) {
        val error = when (passcodeValidator.validate(passcode)) {
            PasscodeValidator.Result.BLANK -> PasscodeError.BLANK
            PasscodeValidator.Result.INVALID_LENGTH -> PasscodeError.INVALID_LENGTH
            PasscodeValidator.Result.SEQUENTIAL_OR_REPEATING -> PasscodeError.SEQUENTIAL_OR_REPEATING
            PasscodeValidator.Result.NO_ERROR -> PasscodeError.NO_ERROR
        }

        newPasscodeErrorDelegate = error
    }

    /**
     * When the text differs from the previous call, the new-passcode error is reset to NO_ERROR.
     * Identical text leaves the current error in place.
     */
    override fun onConfirmPasscodeChanged(passcode: String) {
        if (lastPasscode != passcode) {
            newPasscodeErrorDelegate = PasscodeError.NO_ERROR
        }
        lastPasscode = passcode
    }

    /**
     * When the confirmation text changes, the mismatch flag is cleared. updatePasscode sets it
     * again if the two passcodes still differ on the next submit.
     */
    override fun onConfirmTextChanged(confirmPasscode: String) {
        if (lastConfirmPasscode != confirmPasscode) {
            passcodeMismatch.value = false
        }
        lastConfirmPasscode = confirmPasscode
    }

    // Publishes every new error and reports it to analytics
    private class PasscodeErrorDelegate(
        initialValue: PasscodeError,
        private val viewModel: NewPasscodeViewModel
    ) : ObservableProperty<PasscodeError>(initialValue) {
        /**
         * This runs after every assignment to newPasscodeErrorDelegate. It reads
         * passcodeErrorState and analytics through the owning view model's reference.
         */
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PasscodeError,
            newValue: PasscodeError
        ) {
            viewModel.passcodeErrorState.value = newValue

            viewModel.analytics.getMobileSetupPasscodeAnalytics().trackPasscodeError(newValue)
        }
    }

}
