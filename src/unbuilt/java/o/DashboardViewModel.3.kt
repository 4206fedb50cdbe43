/*
 * Backs a biometric enrolment screen. start picks an account config by source name, and the
 * content codes, balance, error and info streams are then filled from that config. prepareCrypto
 * produces the CryptoObject the screen authenticates with; onAuthenticated enrols with the
 * returned cipher, optionally after an eligibility check, and posts a token, a failure or a
 * dismissal. onAuthenticationError maps prompt error codes to a lockout error, a cancel error, a
 * content refresh or a dismissal. Each outcome goes to a private MutableLiveData that a getter
 * near the end exposes as LiveData, and a loading indicator chosen by setting brackets the
 * enrolment work.
 */
package o

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    private val appSettings: AppSettings,
    private val analytics: Analytics,
    private val interactor: CryptoResult,
    private val eligibilityCheck: EligibilityCheck,
    private val enrolmentListener: EnrolmentListener,
    private val enrolment: BiometricEnrolment,
    private val configProvider: ConfigProvider,
    private val loadingSettings: LoadingSettings
) : DashboardAccount.AccountDashboardModule() {

    /**
     * Every field here is written with setValue, which LiveData allows only on the main thread.
     * That includes the writes inside launch blocks.
     */
    private val balanceValue = MutableLiveData<Int>()
    override fun balance() = balanceLive

    private val closeRequest = MutableLiveData<Event<Unit?>>()
    override fun closeRequests() = closeRequestLive

    private val keyUnavailable = MutableLiveData<Unit?>()
    override fun keyUnavailableEvents() = keyUnavailableLive

    private val continueRequest = MutableLiveData<Event<Unit?>>()
    override fun continueRequests() = continueRequestLive

    /**
     * Set only by a successful prepareCrypto.
     */
    private val accountLoaded = MutableLiveData<BiometricPrompt.CryptoObject>()
    override fun loadedAccount() = accountLoadedLive

    private val failure = MutableLiveData<Event<Unit?>>()
    override fun failures() = failureLive

    /**
     * statusCode, errorCode and messageCode are always written together by loadContent, from the
     * selected config.
     */
    private val statusCode = MutableLiveData<Int>()
    override fun statusCodes() = statusCodeLive

    private val errorCode = MutableLiveData<Int>()
    override fun errorCodes() = errorCodeLive

    private val messageCode = MutableLiveData<Int>()
    override fun messageCodes() = messageCodeLive

    private val stateStream = MutableLiveData<DashboardAccount.ErrorMessage>()
    override fun stateStreams() = stateStreamLive

    /**
     * Written by showError and showInfo just before their own signal, so it always matches the
     * latest one.
     */
    private val stateStreamFlag = MutableLiveData<DashboardAccount.DisplayStyle?>()
    override fun stateStreamFlags() = stateStreamFlagLive

    /**
     * Set by showInfo after the display style.
     */
    private val infoRequest = MutableLiveData<Unit?>()
    override fun infoRequests() = infoRequestLive

    private val reloadRequest = MutableLiveData<Event<Unit?>>()
    override fun reloadRequests() = reloadRequestLive

    /**
     * cancelError and lockoutError are set only by onAuthenticationError, for code 13 and for
     * codes 7 or 9.
     */
    private val cancelError = MutableLiveData<DashboardAccount.ErrorMessage>()
    override fun cancelErrors() = cancelErrorLive

    private val lockoutError = MutableLiveData<DashboardAccount.ErrorMessage>()
    override fun lockoutErrors() = lockoutErrorLive

    private val inlineLoading = MutableLiveData<Boolean>()
    override fun inlineLoadingStates() = inlineLoadingLive

    /**
     * Plain LiveData re-delivers its last value to each new observer, unlike the Event-wrapped
     * streams. So a dismissal, info or key-unavailable signal reaches a re-attached observer
     * again.
     */
    private val dismissal = MutableLiveData<Unit?>()
    override fun dismissals() = dismissalLive

    /**
     * Carries the enrolment token from a successful registration.
     */
    private val enrolmentResult = MutableLiveData<Event<String?>>()
    override fun enrolmentResults() = enrolmentResultLive

    private val exitRequest =
        MutableLiveData<Event<Unit?>>()
    override fun exitRequests() =
        exitRequestLive

    private val completionRequest = MutableLiveData<Event<Unit?>>()
    override fun completionRequests() = completionRequestLive

    private lateinit var selectedAccount: DashboardAccount.Config

    private var state: BiometricSetup.Source? = null

    /**
     * The override sits above the field it returns. That is harmless because the function reads
     * the field only when called, after construction has set it.
     */
    override fun fullScreenLoadingStates() = fullScreenLoading
    private val fullScreenLoading = MutableLiveData<Boolean>()

    /**
     * This returns the same mutable instance that fullScreenLoadingStates exposes, so writes
     * through it reach those observers.
     */
    fun fullScreenLoadingLiveData(): MutableLiveData<Boolean> = fullScreenLoading

    // ****************************************************************************************//
    //  User actions to initiate on the business workflow operations
    // ****************************************************************************************//

    override fun start(source: BiometricSetup.Source){
        // The screen view is tracked on every start call, before the config lookup.
        analytics.biometrics().trackScreenViewed()
        // selectedAccount is lateinit. Call start before loadContent, showError, showInfo,
        // loadBalance or onAuthenticationError, or they throw
        // UninitializedPropertyAccessException.
        selectedAccount = configProvider.configFor(source.name)
        state = source
    }

    /**
     * Called again by reload and by a user-cancel error, so the codes always reflect the current
     * selectedAccount.
     */
    override fun loadContent() {
        statusCode.value = selectedAccount.statusCode()
        errorCode.value = selectedAccount.errorCode()
        messageCode.value = selectedAccount.messageCode()
    }

    override fun showError(errorMessage: DashboardAccount.ErrorMessage) {
        // The style is set before the message. LiveData notifies active observers as soon as the
        // value is set, so an observer of the message already sees the matching style.
        stateStreamFlag.value = selectedAccount.displayStyle()
        stateStream.value = errorMessage
    }

    override fun showInfo() {
        stateStreamFlag.value = selectedAccount.displayStyle()
        infoRequest.value = Unit
    }

    override fun loadBalance() {
        balanceValue.value = selectedAccount.balance()
    }

    /**
     * This tracks the close in analytics before posting the request. close posts the same request
     * without tracking.
     */
    override fun onCloseClicked() {
        analytics.biometrics().trackClosed()
        closeRequest.value = Event(Unit)
    }

    override fun reload() {
        // The three codes are refreshed before the reload signal, so observers reacting to it read
        // current values.
        this.loadContent()
        reloadRequest.value = Event(Unit)
    }

    override fun exit() {
        exitRequest.value = Event(Unit)
    }

    override fun onAuthenticated(cipher: Cipher?) {
        // A null cipher means nothing to enrol with, so the flow ends in a dismissal instead.
        cipher?.let {
            enrol(it)
        } ?: kotlin.run {
            this.dismiss()
        }
    }

    private fun enrol(cipher: Cipher) {
        // The indicator is shown before any async work. The NotEligible and enrolment Failure
        // paths each hide it again, but a Success only posts the token.
        this.showLoading(true)
        // The eligibility check runs only when the config asks for it. Otherwise registration
        // starts at once.
        if (appSettings.biometricConfig().isEligibilityCheckRequired()) {
            // register is a suspend function, so both branches call it from inside launch.
            launch {
                when (eligibilityCheck.execute(Unit)) {
                    is EligibilityCheck.Result.Eligible -> {
                        // An eligible result goes straight to registration and leaves the
                        // indicator shown.
                        register(cipher)
                    }
                    is EligibilityCheck.Result.NotEligible -> {
                        // Loading is hidden and the listener told before the dismissal is posted.
                        showLoading(false)
                        enrolmentListener.onNotEligible()
                        dismissal.value = Unit
                    }
                }
            }
        } else {
            launch {
                register(cipher)
            }
        }
    }

    /**
     * Used when authentication yields no cipher. The indicator is hidden before the dismissal is
     * posted.
     */
    private fun dismiss() {
        this.showLoading(false)
        dismissal.value = Unit
    }

    // Progress goes either to the full screen or the inline indicator, depending on the settings
    private fun showLoading(visible: Boolean) {
        // The setting is read on every call. Show and hide reach the same indicator only while it
        // keeps returning the same answer.
        if (loadingSettings.isFullScreen()) {
            fullScreenLoading.value = visible
        } else {
            inlineLoading.value = visible
        }
    }

    private suspend fun register(cipher: Cipher) {
        // A Success hands the token to postEnrolmentResult. A Failure reuses the same failure
        // event as prepareCrypto.
        when (val statementsOutcome = enrolment.execute(cipher)) {
            is BiometricEnrolment.Result.Success -> postEnrolmentResult(statementsOutcome.token())
            is BiometricEnrolment.Result.Failure -> {
                this.showLoading(false)
                failure.value = Event(Unit)
            }
        }
    }

    /**
     * The token is wrapped in an Event, like the request streams.
     */
    private fun postEnrolmentResult(string: String) {
        enrolmentResult.value = Event(string)
    }

    /**
     * Every branch hides the indicator after posting its own signal. Example: code 9 tracks
     * lockoutLabel and posts lockoutError built from lockoutMessage and lockoutLabel; code 5
     * matches no branch and dismisses.
     */
    override fun onAuthenticationError(code: Int, errorText: CharSequence) {
        // BiometricPrompt error codes: 7 lockout, 9 permanent lockout, 13 negative button, 10 user cancelled
        when(code) {
            // Temporary and permanent lockout share one message built from the config.
            7, 9 -> {
                analytics.biometrics().trackError(selectedAccount.lockoutLabel())
                lockoutError.value = DashboardAccount.ErrorMessage(
                    selectedAccount.lockoutMessage(),
                    selectedAccount.lockoutLabel()
                )
                showLoading(false)
            }
            13 -> {
                analytics.biometrics().trackError(selectedAccount.cancelLabel())
                // The message text is a fixed string resource, while the tracked label still comes
                // from the account config.
                cancelError.value = DashboardAccount.ErrorMessage(au.com.norrafen.mobile.R.string.mt12040, selectedAccount.cancelLabel())
                showLoading(false)
            }
            10 -> {
                // A user cancel shows no error. It only refreshes the content codes.
                loadContent()
                showLoading(false)
            }
            else -> {
                // Any code not matched above ends the flow with a dismissal.
                dismissal.value = Unit
                showLoading(false)
            }
        }
    }

    /**
     * Each outcome posts to a different stream: the CryptoObject, the key-unavailable signal or
     * the shared failure event. The loading indicator is not touched here.
     */
    override fun prepareCrypto() {
        launch {
            when (val accountData = interactor.execute(Unit)) {
                is CryptoResult.Outcome.Success -> {
                    // This CryptoObject is what the screen hands to BiometricPrompt.
                    // onAuthenticated later receives the resulting cipher.
                    accountLoaded.value = accountData.cryptoObject()
                }
                is CryptoResult.Outcome.KeyUnavailable -> {
                    // This posts the same signal as onKeyUnavailable, so both sources share one
                    // observer path.
                    keyUnavailable.value = Unit
                }
                is CryptoResult.Outcome.Failure -> {
                    failure.value = Event(Unit)
                }
            }
        }
    }

    override fun onKeyUnavailable() {
        keyUnavailable.value = Unit
    }

    override fun close() {
        this.closeRequest.value = Event(Unit)
    }

    override fun onFailure() {
        this.failure.value = Event(Unit)
    }

    override fun onContinue() {
        this.continueRequest.value = Event(Unit)
    }

    /**
     * These getters back the overrides above. Each returns its MutableLiveData typed as LiveData,
     * so observers can read values but not set them.
     */
    private val balanceLive: LiveData<Int>
        get() = balanceValue
    private val closeRequestLive: LiveData<Event<Unit?>>
        get() = closeRequest
    private val keyUnavailableLive: LiveData<Unit?>
        get() = keyUnavailable
    private val continueRequestLive: LiveData<Event<Unit?>>
        get() = continueRequest
    private val accountLoadedLive: LiveData<BiometricPrompt.CryptoObject>
        get() = accountLoaded
    private val failureLive: LiveData<Event<Unit?>>
        get() = failure
    private val statusCodeLive: LiveData<Int>
        get() = statusCode
    private val errorCodeLive: LiveData<Int>
        get() = errorCode
    private val messageCodeLive: LiveData<Int>
        get() = messageCode
    private val stateStreamLive: LiveData<DashboardAccount.ErrorMessage>
        get() = stateStream
    private val stateStreamFlagLive: LiveData<DashboardAccount.DisplayStyle?>
        get() = stateStreamFlag
    private val infoRequestLive: LiveData<Unit?>
        get() = infoRequest
    private val reloadRequestLive: LiveData<Event<Unit?>>
        get() = reloadRequest
    private val cancelErrorLive: LiveData<DashboardAccount.ErrorMessage>
        get() = cancelError
    private val lockoutErrorLive: LiveData<DashboardAccount.ErrorMessage>
        get() = lockoutError
    private val inlineLoadingLive: LiveData<Boolean>
        get() = inlineLoading
    private val dismissalLive: LiveData<Unit?>
        get() = dismissal
    private val enrolmentResultLive: LiveData<Event<String?>>
        get() = enrolmentResult
    private val exitRequestLive: LiveData<Event<Unit?>>
        get() = exitRequest
    private val completionRequestLive: LiveData<Event<Unit?>>
        get() = completionRequest
}
