/*
 * Drives a passcode set or change screen: the view picks a flow with selectFlow, reports typing
 * through the change callbacks, and calls submit. Submit runs the validator, and only a valid
 * passcode with a matching confirmation reaches launchUpdate, which sends a device passcode update
 * through the repository inside a coroutine. Outcomes come out as LiveData state, one-off result
 * events, the completed signal and two triggers. selectFlow must run before any path that reads
 * passcodeFlow, since the lateinit property throws if it is read while unset.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DevicePasscodeUpdateRequest
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import o.PasscodeContract.PasscodeResult
import o.PasscodeSetup.PasscodeFlow
import o.PasscodeValidator.Result

internal class PasscodeViewModel @ConstructorInject constructor(private val repository: PasscodeRepository,
                                 private val settings: PasscodeSettings,
                                 private val navigator: PasscodeNavigator,
                                 private val analytics: Analytics,
                                 private val validator: PasscodeValidator) : PasscodeContract.ViewModel() {
    /**
     * Set only by selectFlow; read by every analytics call and by launchUpdate to choose the
     * authorisation method.
     */
    private lateinit var passcodeFlow: PasscodeFlow

    /**
     * Read once at construction, so later changes to settings are not seen; a null in either makes
     * launchUpdate end the flow without calling the repository.
     */
    private val accountId: String? = settings.userId
    private val deviceId: String? = settings.deviceRegId

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading

    private val _selectedFlow = MutableLiveData<PasscodeFlow>()
    override val selectedFlow: LiveData<PasscodeFlow> = _selectedFlow

    private val _result = MutableLiveData<PasscodeResult>()
    override val result: LiveData<PasscodeResult> = _result
    /**
     * Outcomes go to both holders: result keeps the latest state for redrawing, while resultEvents
     * emits each outcome once.
     */
    private val _resultEvents = MutableLiveEvent<PasscodeResult>()
    override val resultEvents: LiveEvent<PasscodeResult> = _resultEvents

    private val _submitted = MutableLiveData<Boolean>()
    override val submitted: LiveData<Boolean> = _submitted
    private val _flowTrigger = PasscodeTrigger()
    override val flowTrigger: ObservableTrigger = _flowTrigger

    private val _completed = MutableLiveData<Unit?>()
    override val completed: LiveData<Unit?> = _completed

    private val navigationTrigger = PasscodeTrigger()
    override val navigation: ObservableTrigger = navigationTrigger

    /**
     * Last text seen from each field, so a callback that repeats the same text does not reset the
     * error or submitted state.
     */
    private var lastPasscode: String = ""
    private var lastConfirmation: String = ""

    override fun selectFlow(flow: PasscodeFlow) {
        this.passcodeFlow = flow
        _selectedFlow.value = flow
    }

    /**
     * Validation errors stop here; for a valid passcode the error state is cleared, then a
     * mismatched confirmation sets submitted and fires flowTrigger instead of sending anything.
     * E.g. "2580" confirmed as "2581" passes validation but never reaches launchUpdate.
     */
    override fun submit(passcode: String, confirmation: String, currentPasscode: String) {
        when (validator.validate(passcode)) {
            Result.BLANK -> {
                _result.value = PasscodeResult.BLANK
                _resultEvents.emit(PasscodeResult.BLANK)
            }
            Result.INVALID_LENGTH -> {
                _result.value = PasscodeResult.INVALID_LENGTH
                _resultEvents.emit(PasscodeResult.INVALID_LENGTH)
            }
            // Unlike the other errors, the state update and analytics go through
            // notifySequentialOrRepeating.
            Result.SEQUENTIAL_OR_REPEATING -> {
                notifySequentialOrRepeating()
                _resultEvents.emit(PasscodeResult.SEQUENTIAL_OR_REPEATING)
            }
            Result.NO_ERROR -> {
                _result.value = PasscodeResult.NO_ERROR
                if (confirmation != passcode) {
                    _submitted.value = true
                    _flowTrigger.fire()
                    analytics.passcodeAnalytics().passcodeConfirmationDoesNotMatch(passcodeFlow)
                } else {
                    launchUpdate(passcode, currentPasscode)
                }
            }
        }
    }

    private fun launchUpdate(passcode: String, currentPasscode: String) {
        // Missing identifiers end the flow the same way as a generic update failure.
        if (accountId == null || deviceId == null) {
            notifyFlowSelected()
            return
        }
        // Runs in the view model's own coroutine scope
        launch {
            _loading.value = true
            // Only CHANGE_PASSCODE authorises with the current passcode; every other flow uses the
            // password method, though currentPasscode is passed in both cases.
            val authMethod = when (passcodeFlow) {
                PasscodeFlow.CHANGE_PASSCODE -> DevicePasscodeUpdateRequest.AuthorisationMethod.DEVICE_REG_ID_PASSCODE
                else -> DevicePasscodeUpdateRequest.AuthorisationMethod.DEVICE_REG_ID_PASSWORD
            }
            val request = DevicePasscodeUpdateRequest(
                    accountId,
                    passcode,
                    authMethod,
                    deviceId,
                    currentPasscode
            )
            // Each listed failure type maps to its own result, except GENERIC_ERROR, which ends
            // the flow through completed; unlisted types change nothing but the loading flag.
            when (val updateResult = repository.updatePasscode(request)) {
                is PasscodeRepository.UpdateResult.Failure -> {
                    when (updateResult.type) {
                        PasscodeRepository.ErrorType.GENERIC_ERROR -> notifyFlowSelected()
                        PasscodeRepository.ErrorType.INVALID_PASSCODE -> {
                            _result.value = PasscodeResult.PASSCODE_NOT_ACCEPTED
                            _resultEvents.emit(PasscodeResult.PASSCODE_NOT_ACCEPTED)
                        }
                        PasscodeRepository.ErrorType.PASSCODE_USED_PREVIOUSLY -> {
                            analytics.passcodeAnalytics().passcodeHasBeenUsedBefore(passcodeFlow)
                            _result.value = PasscodeResult.PASSCODE_USED
                            _resultEvents.emit(PasscodeResult.PASSCODE_USED)
                        }
                        PasscodeRepository.ErrorType.NEW_PASSCODE_SAME_AS_CURRENT_PASSCODE -> {
                            analytics.passcodeAnalytics().passcodeSameAsCurrentPasscode(passcodeFlow)
                            _result.value = PasscodeResult.PASSCODE_SAME_AS_CURRENT
                            _resultEvents.emit(PasscodeResult.PASSCODE_SAME_AS_CURRENT)
                        }
                        else -> Unit
                    }
                }
                PasscodeRepository.UpdateResult.Success -> {
                    // Success writes no result state; it tells the navigator, logs the flow and
                    // fires navigationTrigger.
                    navigator.passcodeUpdated(true)
                    analytics.passcodeAnalytics().passcodeUpdated(passcodeFlow)
                    navigationTrigger.fire()
                }
            }
            _loading.value = false
        }
    }

    /**
     * Shared by the missing-identifier path and generic update failures.
     */
    private fun notifyFlowSelected() {
        analytics.passcodeAnalytics().passcodeFlowSelected(passcodeFlow)
        _completed.value = Unit
    }

    /**
     * Same mapping as submit but without events, so typing-time checks update only the result
     * state.
     */
    override fun validate(passcode: String) {
        val validationResult = validator.validate(passcode)
        when (validationResult) {
            Result.BLANK -> _result.value = PasscodeResult.BLANK
            Result.INVALID_LENGTH -> _result.value = PasscodeResult.INVALID_LENGTH
            Result.SEQUENTIAL_OR_REPEATING -> notifySequentialOrRepeating()
            Result.NO_ERROR -> _result.value = PasscodeResult.NO_ERROR
        }
    }

    private fun notifySequentialOrRepeating() {
        analytics.passcodeAnalytics().passcodeIsSequentialOrRepeating(passcodeFlow)
        _result.value = PasscodeResult.SEQUENTIAL_OR_REPEATING
    }

    /**
     * Any real change to the passcode text clears the shown error back to NO_ERROR.
     */
    override fun onPasscodeChanged(passcode: String) {
        if (passcode != lastPasscode) {
            _result.value = PasscodeResult.NO_ERROR
        }
        this.lastPasscode = passcode
    }

    /**
     * Editing the confirmation clears submitted, which submit sets when the two entries differ.
     */
    override fun onConfirmationChanged(confirmation: String) {
        if (confirmation != lastConfirmation) {
            _submitted.value = false
        }
        this.lastConfirmation = confirmation
    }
}
