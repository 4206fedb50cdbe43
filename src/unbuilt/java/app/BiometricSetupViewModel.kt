/*
 * Drives a biometric setup screen. User actions arrive through onContinue, onReturned and onRetry
 * and flow into proceed and submit. Results leave as one-shot scene events and as loading,
 * processing and hidden flags. The settingsOpened flag links these calls: onContinue sets it when
 * it sends the user to enrol, and proceed treats enrolment as done only when the flag is set and
 * biometrics exist. Registration runs in viewModelScope and needs a network connection, and each
 * branch records its own analytics event.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch

class BiometricSetupViewModel @InjectConstructor constructor(
    private val registerBiometrics: RegisterBiometricsUseCase,
    private val biometrics: BiometricHelper,
    private val networkConnections: NetworkMonitor,
    private val analytics: Analytics
) : BiometricSetupContract.BiometricSetupViewModelBase() {

    private val updateScene = MutableEvent()
    override val updateSceneOutput: Event = updateScene

    private val secondScene = MutableEvent()
    override val secondSceneOutput: Event = secondScene

    private val loadingState = MutableLiveData<Boolean>()
    override val loadingStateOutput: LiveData<Boolean> = loadingState

    private val processingState = MutableLiveData<Boolean>()
    override val processingStateOutput: LiveData<Boolean> = processingState

    private val hiddenState = MutableLiveData<Boolean>()
    override val hiddenStateOutput: LiveData<Boolean> = hiddenState

    private val thirdScene = MutableEvent()
    override val thirdSceneOutput: Event = thirdScene

    private val fourthScene = MutableEvent()
    override val fourthSceneOutput: Event = fourthScene

    /**
     * Set only in onContinue's code 11 branch and cleared by onRetry, so fourthScene can fire only
     * after updateScene has been sent.
     */
    private var settingsOpened = false

    override fun onScreenShown() {
        analytics.biometricsTracker().trackScreenView()
    }

    override fun onContinue() {
        // 11: nothing enrolled yet, so open setup first
        when (biometrics.canAuthenticate()) {
            11 -> {
                analytics.biometricsTracker().trackEnrolmentRequired()
                updateScene.send()
                settingsOpened = true
            }
            else -> {
                proceed()
            }
        }
    }

    override fun onClose() {
        secondScene.send()
    }

    fun submit() {
        if (networkConnections.isConnected()) {
            viewModelScope.launch {
                loadingState.value = true
                // Any code other than 0 counts as unavailable, so 11 and every other nonzero code
                // pass true.
                val biometricsUnavailable = biometrics.canAuthenticate() != 0
                val authenticationStatus = registerBiometrics.execute(biometricsUnavailable)
                // Both outcomes clear loading; only a rejection raises processing, and hidden ends
                // true on success and false on rejection.
                when (authenticationStatus) {
                    is RegisterBiometricsUseCase.Outcome.Registered -> {
                        analytics.biometricsTracker().trackSuccess()
                        hiddenState.value = true
                        loadingState.value = false
                    }
                    RegisterBiometricsUseCase.Outcome.Rejected -> {
                        loadingState.value = false
                        hiddenState.value = false
                        processingState.value = true
                    }
                }
            }
        } else {
            analytics.biometricsTracker().trackNoInternet()
            thirdScene.send()
        }
    }

    /**
     * After a return from setup with biometrics present, this reports enrolment and stops;
     * otherwise, including a first continue with a code other than 11, it registers straight away.
     */
    private fun proceed() {
        if (isEnrolmentDone()) {
            analytics.biometricsTracker().trackEnrolled()
            fourthScene.send()
        } else {
            submit()
        }
    }

    private fun isEnrolmentDone(): Boolean {
        return settingsOpened && biometrics.hasBiometrics()
    }

    override fun onReturned() {
        // While the code is still 11, returning does nothing, so the screen waits for another
        // return or continue.
        if (biometrics.canAuthenticate() != 11) {
            proceed()
        }
    }

    override fun onRetry() {
        // Clearing the flag makes a retry go straight to registration, skipping the enrolment
        // check that proceed would apply.
        settingsOpened = false
        submit()
    }
}
