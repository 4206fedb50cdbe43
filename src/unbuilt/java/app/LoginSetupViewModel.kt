/*
 * Drives a login setup flow: each user action is logged through analytics and then passed to the
 * view as a LiveData value, a one-shot signal or a choice event. onStart either fires the details
 * prompt and sets retrieveAccountDetails when condition.mode() is 11, or calls proceed().
 * proceed() fires the retrieve-details signal when canRetrieve() holds and otherwise calls
 * finishLoading(). finishLoading() fires the unavailable signal when the feature is disabled, or
 * else runs token generation in viewModelScope and publishes loading, success and failure. The
 * dismiss, close, cancel and refresh paths clear the trigger, and only onConfirmed commits it.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.LoginSetupContract.Method.BIOMETRICS
import app.LoginSetupContract.Method.BIOMETRICS_PASSCODE
import app.LoginSetupContract.Method.PASSCODE
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch

class LoginSetupViewModel @InjectConstructor constructor(
    private val trigger: SetupTrigger,
    private val tokenGenerator: TokenGenerator,
    private val condition: SetupCondition,
    private val keyframe: FeatureAvailability,
    private val analytics: Analytics
) : LoginSetupContract.BaseViewModel() {
    /**
     * Same object as choices, and onChoiceSelected is its only sender here.
     */
    private val events = MutableLiveEvent<LoginSetupContract.Choice>()
    override val choices: MutableLiveEvent<LoginSetupContract.Choice> = events

    private val dismissSignal = MutableSignal()
    /**
     * Set only by onStart in mode 11 and cleared by onDetailsSkipped, and canRetrieve() needs it
     * to be true.
     */
    private var retrieveAccountDetails = false

    private val refreshSignal = MutableLiveData<Unit>()
    private val loadSignal = MutableLiveData<Unit>()
    override val dismissEvent: Signal = dismissSignal

    /**
     * These three are written only inside the finishLoading coroutine, and the public states
     * expose them read-only as LiveData.
     */
    private val loading = MutableLiveData<Boolean>()
    private val failure = MutableLiveData<Boolean>()
    private val success = MutableLiveData<Boolean>()

    override val refreshEvent: LiveData<Unit> = refreshSignal
    override val loadEvent: LiveData<Unit> = loadSignal
    override val loadingState: LiveData<Boolean> = loading
    override val failureState: LiveData<Boolean> = failure
    override val successState: LiveData<Boolean> = success

    private val unavailableSignal = MutableSignal()
    private val retrieveDetailsSignal = MutableSignal()
    private val detailsPromptSignal = MutableSignal()

    override val unavailableEvent: Signal = unavailableSignal
    override val retrieveDetailsEvent: Signal = retrieveDetailsSignal
    override val detailsPromptEvent: Signal = detailsPromptSignal

    /**
     * Analytics runs before the choice is sent, and methods other than the three listed are sent
     * without tracking.
     */
    override fun onChoiceSelected(module: LoginSetupContract.Choice) {
        when (module.method()) {
            BIOMETRICS -> analytics.loginSetup().trackBiometricsChosen()
            PASSCODE -> analytics.loginSetup().trackPasscodeChosen()
            BIOMETRICS_PASSCODE -> analytics.loginSetup().trackBiometricsPasscodeChosen()
            else -> Unit
        }

        events.send(module)
    }

    override fun onDismissed(method: LoginSetupContract.Method) {
        when (method) {
            BIOMETRICS -> analytics.loginSetup().trackBiometricsDismissed()
            PASSCODE -> analytics.loginSetup().trackPasscodeDismissed()
            BIOMETRICS_PASSCODE -> analytics.loginSetup().trackBiometricsPasscodeDismissed()
            else -> Unit
        }

        trigger.clear()
        dismissSignal.fire()
    }

    override fun onClosed(method: LoginSetupContract.Method) {
        when (method) {
            BIOMETRICS -> analytics.loginSetup().trackBiometricsClosed()
            PASSCODE -> analytics.loginSetup().trackPasscodeClosed()
            BIOMETRICS_PASSCODE -> analytics.loginSetup().trackBiometricsPasscodeClosed()
            else -> Unit
        }

        trigger.clear()
        dismissSignal.fire()
    }

    /**
     * BIOMETRICS has no refresh tracking here, and unlike the other exits this sets refreshSignal
     * instead of firing dismissSignal.
     */
    override fun onRefreshRequested(method: LoginSetupContract.Method) {
        when (method) {
            PASSCODE -> analytics.loginSetup().trackPasscodeRefresh()
            BIOMETRICS_PASSCODE -> analytics.loginSetup().trackBiometricsPasscodeRefresh()
            else -> Unit
        }

        trigger.clear()
        refreshSignal.value = Unit
    }

    override fun onConfirmed(method: LoginSetupContract.Method) {
        when (method) {
            BIOMETRICS -> analytics.loginSetup().trackBiometricsConfirmed()
            PASSCODE -> analytics.loginSetup().trackPasscodeConfirmed()
            BIOMETRICS_PASSCODE -> analytics.loginSetup().trackBiometricsPasscodeConfirmed()
            else -> Unit
        }

        // This is the only path that commits the trigger, and every other exit calls clear()
        // instead.
        trigger.commit()
        dismissSignal.fire()
    }

    override fun onStart() {
        analytics.loginSetup().trackStart()
        if (condition.mode() == 11) {
            detailsPromptSignal.fire()
            retrieveAccountDetails = true
        } else proceed()
    }

    override fun onCancel() {
        trigger.clear()
        dismissSignal.fire()
    }

    override fun onDetailsSkipped() {
        retrieveAccountDetails = false
        finishLoading()
    }

    override fun onLoadRequested() {
        loadSignal.value = Unit
    }

    /**
     * In mode 11 this does nothing, and onDetailsSkipped is the path that reaches finishLoading
     * then.
     */
    override fun onContinue() {
        if (condition.mode() != 11) proceed()
    }

    private fun proceed() {
        if (canRetrieve()) {
            analytics.loginSetup().trackRetrieveDetails()
            retrieveDetailsSignal.fire()
        } else finishLoading()
    }

    private fun finishLoading() {
        // Checked before any loading state is set, so the unavailable case publishes no loading,
        // success or failure values.
        if (keyframe.isEnabled().not()) {
            analytics.loginSetup().trackUnavailable()
            unavailableSignal.fire()
        } else {
            viewModelScope.launch {
                loading.value = true
                // The flag is true for any mode other than 0, so mode 11 passes true.
                val property = tokenGenerator.generate(condition.mode() != 0)
                when (property) {
                    is TokenGenerator.Result.Success -> {
                        analytics.loginSetup().trackSetupSucceeded()
                        // Success is published before loading is cleared, while the failure branch
                        // clears loading first and also resets success to false.
                        success.value = true
                        loading.value = false
                    }
                    TokenGenerator.Result.Failure -> {
                        analytics.loginSetup().trackSetupFailed()
                        loading.value = false
                        success.value = false
                        failure.value = true
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Both must hold, the mode-11 flag and condition.isAvailable(), or else proceed() goes
     * straight to finishLoading().
     */
    private fun canRetrieve() = retrieveAccountDetails && condition.isAvailable()
}
