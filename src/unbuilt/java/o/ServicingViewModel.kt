/*
 * Runs the login screen's sign-in flow. Submitted credentials go to startAuthentication, and each
 * AuthenticateUseCase result becomes an update on one of many private LiveData, LiveEvent or
 * signal channels, which the view reads through the observe methods. When authentication succeeds
 * and featureFlags is off, the flow goes on to loadUserSettings, then checkTerms, and ends either
 * in proceed or in a terms or biometric-offer prompt; acceptTerms later rejoins proceed. The
 * remembered credentials, mode, loading and hasCredentials are shared by these steps. featureFlags
 * decides both where a successful login goes and which LiveData carries the busy flag.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.coreSdk.api.v2.challenge.AuthChallenge
import au.com.norrafen.identitysdk.model.UserSettingsCategory
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The constructor parameter names do not always match their types: dispatchers is the biometric
 * settings loader and request is the other one, chosen in loadUserSettings by mode; userSettings
 * supplies the terms version number; maxRetries answers whether the biometric offer is available.
 */
class ServicingViewModel @Inject constructor(
    private val request: LoadSettingsUseCase,
    private val dispatchers: LoadBiometricSettingsUseCase,
    private val agreement: TermsPreferences,
    private val analytics: Analytics,
    private val deepLinkManager: DeepLinkManager,
    private val appSettings: AppSettings,
    private val repository: SessionStore,
    private val userSettings: GetTermsVersionUseCase,
    private val authFlow: AuthenticateUseCase,
    private val config: LoginConfig,
    private val paymentModule: PostLoginSyncUseCase,
    private val progressHandler: ProgressController,
    private val retryPolicy: RetryPolicy,
    private val featureFlags: LoginFeatureFlags,
    private val maxRetries: BiometricAvailability
) : LoginContract.BaseViewModel() {

    /**
     * Each private mutable holder is paired with a read-only view of the same object, and an
     * observe method returns that view, so only this class can emit.
     */
    private val _cardState =
        MutableLiveData<Event<Unit>>()

    private val cardState: LiveData<Event<Unit>> = _cardState

    private val _balanceEvents =
        MutableLiveData<Event<Int>>()

    private val balanceEvents: LiveData<Event<Int>> = _balanceEvents

    private val _navigationEvent =
        MutableLiveEvent<LoginContract.CredentialError>()

    private val navigationEvent: LiveEvent<LoginContract.CredentialError> =
        _navigationEvent

    private val _showTermsEvent = MutableLiveData<Event<Unit>>()

    private val showTermsEvent: LiveData<Event<Unit>> = _showTermsEvent

    private val _deepLinkEvent = MutableLiveData<Event<Unit>>()

    private val deepLinkEvent: LiveData<Event<Unit>> = _deepLinkEvent

    private val _authChallenge = MutableLiveEvent<AuthChallenge>()

    private val authChallenge: LiveEvent<AuthChallenge> = _authChallenge

    private val _error = MutableLiveEvent<String>()

    private val error: LiveEvent<String> = _error

    private val credentialsLockedSignal = MutableSignal()

    private val credentialsLocked: Signal = credentialsLockedSignal

    private val _clearInputEvent = MutableLiveData<Event<Unit>>()

    private val clearInputEvent: LiveData<Event<Unit>> = _clearInputEvent

    private val _loadingState = MutableLiveData<Boolean>()

    private val loadingState: LiveData<Boolean> = _loadingState

    /**
     * Has no read-only twin: observeAccountsEnabled hands out this mutable holder itself.
     * setFingerprintEnabled writes it only while featureFlags is enabled.
     */
    private val _isAccountsEnabled = MutableLiveData<Boolean>()

    /**
     * Triggered on successful authentication only while featureFlags is enabled; in that case the
     * settings and terms steps are not run from here.
     */
    private val stateHolder = MutableSignal()

    private val _accountEvents =
        MutableLiveData<LoginContract.DialogContent>()

    private val accountEvents: LiveData<LoginContract.DialogContent> = _accountEvents

    private val _statusEvents =
        MutableLiveData<Event<LoginContract.DialogContent>>()

    private val statusEvents: LiveData<Event<LoginContract.DialogContent>> = _statusEvents

    private val _stateBalance = MutableLiveData<Event<Unit>>()

    private val stateBalance: LiveData<Event<Unit>> = _stateBalance

    private val _termsAcceptedEvent = MutableLiveData<Event<Unit>>()

    private val termsAcceptedEvent: LiveData<Event<Unit>> = _termsAcceptedEvent

    private val _dismissed = MutableLiveData<Unit>()

    private val dismissed: LiveData<Unit> = _dismissed

    private val _errors =
        MutableLiveData<LoginContract.LoginError>()

    private val errors: LiveData<LoginContract.LoginError> = _errors

    private val _messages =
        MutableLiveData<Unit>()

    private val messages: LiveData<Unit> = _messages

    private val _retryState = MutableLiveData<Unit>()

    private val retryState: LiveData<Unit> = _retryState

    private val _refreshState = MutableLiveData<Unit>()

    private val refreshState: LiveData<Unit> = _refreshState

    private val _sessionState = MutableLiveData<Unit>()

    private val sessionState: LiveData<Unit> = _sessionState

    private val _progressResults =
        MutableLiveData<Unit>()

    private val progressResults: LiveData<Unit> = _progressResults

    private val _tokenState = MutableLiveData<Unit>()

    private val tokenState: LiveData<Unit> = _tokenState

    /**
     * Triggered from checkTerms when the biometric offer is available and has not been marked
     * shown.
     */
    private val biometricOfferSignal = MutableSignal()

    /**
     * Set by loginWithNin, and by login when both a customer id and a password are supplied. Later
     * logins that lack either value reuse them.
     */
    private var pendingCustomerId: String? = null
    private var pendingSecret: String? = null
    /**
     * Set through setLoadingFlag and copied into AuthenticateUseCase.Params when an authentication
     * coroutine builds its request.
     */
    private var loading = false
    /**
     * The LoginMethod of the latest attempt. loadUserSettings reads it to choose the biometric or
     * the regular settings loader; while it is null the regular one is used.
     */
    private var mode: LoginMethod? = null
    /**
     * Set only by loginWithNin and never cleared here. While it is true, checkTerms skips the
     * terms analytics event.
     */
    private var hasCredentials = false

    /**
     * Returns the mutable signal itself, not a read-only view.
     */
    override fun observeLoginSuccess(): MutableSignal =
        stateHolder

    override fun observeAccountsEnabled(): MutableLiveData<Boolean> =
        _isAccountsEnabled

    override fun observeCardState(): LiveData<Event<Unit>> =
        cardState

    override fun observeBalanceEvents(): LiveData<Event<Int>> =
        balanceEvents

    override fun observeNavigationEvent(): LiveEvent<LoginContract.CredentialError> =
        navigationEvent

    override fun observeShowTermsEvent(): LiveData<Event<Unit>> =
        showTermsEvent

    override fun observeDeepLinkEvent(): LiveData<Event<Unit>> =
        deepLinkEvent

    override fun observeAuthChallenge(): LiveEvent<AuthChallenge> =
        authChallenge

    override fun observeError(): LiveEvent<String> =
        error

    override fun observeCredentialsLocked(): Signal =
        credentialsLocked

    override fun observeClearInputEvent(): LiveData<Event<Unit>> =
        clearInputEvent

    override fun observeLoadingState(): LiveData<Boolean> =
        loadingState

    override fun observeAccountEvents(): LiveData<LoginContract.DialogContent> =
        accountEvents

    override fun observeStatusEvents(): LiveData<Event<LoginContract.DialogContent>> =
        statusEvents

    override fun observeStateBalance(): LiveData<Event<Unit>> =
        stateBalance

    override fun observeTermsAccepted(): LiveData<Event<Unit>> =
        termsAcceptedEvent

    override fun observeDismissed(): LiveData<Unit> =
        dismissed

    override fun observeErrors(): LiveData<LoginContract.LoginError> =
        errors

    override fun observeMessages(): LiveData<Unit> =
        messages

    override fun observeRetryState(): LiveData<Unit> =
        retryState

    override fun observeRefreshState(): LiveData<Unit> =
        refreshState

    override fun observeSessionState(): LiveData<Unit> =
        sessionState

    override fun observeProgressResults(): LiveData<Unit> =
        progressResults

    override fun observeTokenState(): LiveData<Unit> =
        tokenState

    override fun observeBiometricOffer(): Signal =
        biometricOfferSignal

    /**
     * Changing this affects only authentications whose Params are built afterwards.
     */
    override fun setLoadingFlag(value: Boolean) {
        loading = value
    }

    override fun showCard() {
        _cardState
            .value = Event(Unit)
    }

    /**
     * Only Credentials carries a customer id. Passcode, Password and Pin pass just the secret, so
     * login falls back to the remembered customer id, and it throws MissingCredentialsException if
     * none is stored. Other submission types are ignored.
     */
    override fun submit(submission: LoginInput.Request.Submission) {
        when (submission) {
            is LoginInput.Request.Submission.Credentials -> {
                login(submission.method(), submission.customerId(), submission.secret())
            }
            is LoginInput.Request.Submission.Passcode -> {
                login(submission.method(), password = submission.secret())
            }
            is LoginInput.Request.Submission.Password -> {
                login(submission.method(), password = submission.secret())
            }
            is LoginInput.Request.Submission.Pin -> {
                login(submission.method(), password = submission.secret())
            }
            else -> Unit
        }
    }

    /**
     * Always uses NIN_PASSWORD and always passes false for b. It is the only path that forwards a
     * nonce and the only one that sets hasCredentials.
     */
    override fun loginWithNin(
        customerId: String,
        secret: String,
        nonce: String?
    ) {
        val cipher =
            LoginMethod.NIN_PASSWORD

        mode = cipher

        pendingCustomerId = customerId
        pendingSecret = secret
        hasCredentials = true
        startAuthentication(
            mode = cipher,
            customerId = customerId,
            secret = secret,
            b = false,
            nonce = nonce
        )
    }

    /**
     * If either gpio or password is null, the customer id comes from pendingCustomerId even when
     * gpio was given, and the secret prefers password over pendingSecret. Only when both are
     * present are they stored for reuse.
     */
    override fun login(
        method: LoginMethod,
        gpio: String?,
        password: String?,
        b: Boolean
    ) {
        mode = method

        val customerId: String
        val secret: String

        // Without new credentials the last remembered ones are reused
        if (gpio == null || password == null) {
            // Thrown in the caller's frame before any coroutine starts, so no events are emitted
            // for it.
            customerId = pendingCustomerId ?: throw MissingCredentialsException()
            secret =
                password ?: pendingSecret ?: throw MissingCredentialsException()
        } else {
            customerId = gpio
            secret = password
            pendingCustomerId = gpio
            pendingSecret = password
        }

        startAuthentication(
            mode = method,
            customerId = customerId,
            secret = secret,
            b = b
        )
    }

    /**
     * Launches one coroutine per call, and nothing here stops a second call while an earlier one
     * is still running. Every outcome is handled on the main thread, because viewModelScope runs
     * there.
     */
    private fun startAuthentication(
        mode: LoginMethod,
        customerId: String,
        secret: String,
        b: Boolean,
        nonce: String? = null
    ) {

        viewModelScope.launch {

            // Raises the busy flag before the suspending call. Most failure branches lower it
            // again, while Success, InvalidGrant and PasswordRequired leave it to later steps.
            setFingerprintEnabled(true)

            val after: AuthenticateUseCase.Result = authFlow.execute(
                AuthenticateUseCase.Params(
                    customerId,
                    secret,
                    mode,
                    loading,
                    b,
                    nonce
                )
            )

            when (after) {
                is AuthenticateUseCase.Result.Success -> {
                    // When the flag is on, the view receives the login-success signal and the
                    // settings and terms steps are skipped here.
                    if (featureFlags.isEnabled()) {
                        stateHolder.trigger()
                    } else {
                        loadUserSettings()
                    }
                }

                is AuthenticateUseCase.Result.ChallengeRequired -> {

                    setFingerprintEnabled(false)
                    _authChallenge
                        .post(after.challenge())
                }

                is AuthenticateUseCase.Result.InvalidGrant -> {
                    // clearState lowers the busy flag itself and chooses its event from the method
                    // that was attempted.
                    clearState(mode)
                }

                is AuthenticateUseCase.Result.CredentialsLocked -> {
                    setFingerprintEnabled(false)
                    // The flag is lowered here because handleMode does not do it.
                    handleMode(mode)
                }

                is AuthenticateUseCase.Result.Rejected -> {

                    setFingerprintEnabled(false)
                    _clearInputEvent
                        .value = Event(Unit)

                    _error
                        .post(after.message())

                }
                is AuthenticateUseCase.Result.PasswordRequired -> {
                    // Retries through login with PASSWORD and b set to true. This stores the same
                    // credentials, switches mode to PASSWORD and launches a fresh authentication
                    // coroutine.
                    login(
                        LoginMethod.PASSWORD,
                        customerId,
                        secret,
                        true
                    )

                }
                is AuthenticateUseCase.Result.GenericError -> {
                    when (mode) {
                        LoginMethod.BIOMETRICS -> showError(LoginContract.LoginError.GENERIC_BIOMETRIC)
                        else -> showError(LoginContract.LoginError.GENERIC_ERROR)
                    }
                }
                is AuthenticateUseCase.Result.SmsError -> {
                    showError(LoginContract.LoginError.SMS_ERROR)
                }
                // The session store is cleared before the error is shown, unlike the other error
                // branches.
                AuthenticateUseCase.Result.AccessLevel4 -> {
                    repository.clear()
                    showError(LoginContract.LoginError.ACCESS_LEVEL_4)
                }
                AuthenticateUseCase.Result.ChannelAccessDisabled -> {
                    showError(LoginContract.LoginError.CHANNEL_ACCESS_DISABLED)
                }
                AuthenticateUseCase.Result.SelfCredentialsLocked -> {
                    showError(LoginContract.LoginError.SELF_CREDENTIALS_LOCKED)
                }
                AuthenticateUseCase.Result.Cancelled -> {
                    setFingerprintEnabled(false)
                    when (mode) {
                        // Only the password-style methods report cancellation to the view; for any
                        // other method the flag is lowered and nothing else happens.
                        LoginMethod.NIN_PASSWORD, LoginMethod.PASSWORD -> _tokenState.value = Unit
                        else -> Unit
                    }
                }
                AuthenticateUseCase.Result.UserDisabled -> {
                    showError(LoginContract.LoginError.USER_DISABLED)
                }
                AuthenticateUseCase.Result.ChannelAccessSuspended -> {
                    showError(LoginContract.LoginError.CHANNEL_ACCESS_SUSPENDED)
                }
                AuthenticateUseCase.Result.CriticalError -> {
                    // The error is shown only when the session store reports itself inactive;
                    // otherwise the result produces no event.
                    if (!repository.isActive()) {
                        showError(LoginContract.LoginError.CRITICAL_ERROR)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Lowers the busy flag, clears the input and then publishes the error, so the view sees empty
     * fields before the error arrives.
     */
    private fun showError(error: LoginContract.LoginError) {
        setFingerprintEnabled(false)
        _clearInputEvent
            .value = Event(Unit)
        _errors
            .value = error
    }

    /**
     * Handles an invalid grant. A biometric attempt navigates to a passcode or password variant,
     * chosen by config.usesPasscode(); any other method only fires progressResults.
     */
    private fun clearState(
        mode: LoginMethod
    ) {

        setFingerprintEnabled(false)
        _clearInputEvent
            .value = Event(Unit)
        when (mode) {

            LoginMethod.BIOMETRICS -> {

                val enabled: LoginContract.CredentialError =

                    if (config.usesPasscode()) {

                        LoginContract.CredentialError.INVALID_GRANT_PASSCODE
                    }
                    else {

                        LoginContract.CredentialError.INVALID_GRANT_PASSWORD
                    }

                _navigationEvent
                    .post(
                        enabled
                    )
            }

            else -> {
                _progressResults
                    .value = Unit

            }

        }

    }

    /**
     * Handles locked credentials the same way as clearState: a biometric attempt gets a passcode
     * or password navigation event, and every other method triggers credentialsLockedSignal.
     */
    private fun handleMode(mode: LoginMethod) {
        _clearInputEvent
            .value = Event(Unit)
        when (mode) {
            LoginMethod.BIOMETRICS -> {
                val enabled: LoginContract.CredentialError =
                    if (config.usesPasscode()) {
                        LoginContract.CredentialError.CREDENTIALS_LOCKED_PASSCODE
                    } else {
                        LoginContract.CredentialError.CREDENTIALS_LOCKED_PASSWORD
                    }
                _navigationEvent
                    .post(enabled)
            }

            else -> {
                credentialsLockedSignal.trigger()
            }
        }
    }

    private fun showProgress() {
        progressHandler
            .update(ProgressController.State(true))
    }

    /**
     * Shows progress, then loads all settings categories in a new coroutine. For example, after a
     * BIOMETRICS login dispatchers.execute runs, while after PASSWORD or with no mode set
     * request.execute runs.
     */
    override fun loadUserSettings() {

        showProgress()
        if (mode == LoginMethod.BIOMETRICS) {
            viewModelScope.launch {
                val result = dispatchers.execute(UserSettingsCategory.ALL)
                handleBiometricResult(result)
            }
        } else {
            viewModelScope.launch {
                val result = request.execute(UserSettingsCategory.ALL)
                handleOtherResult(result)
            }
        }
    }

    /**
     * Only Success moves on to checkTerms. The dialog and blocked results clear the input and stop
     * the flow here, and unlike handleOtherResult none of them clears the session store.
     */
    private fun handleBiometricResult(stream: LoadBiometricSettingsUseCase.Result) {
        when (stream) {
            is LoadBiometricSettingsUseCase.Result.Success -> checkTerms()
            is LoadBiometricSettingsUseCase.Result.StatusDialog -> {
                _clearInputEvent
                    .value = Event(Unit)
                // StatusDialog lowers the busy flag, but AccountDialog and StatusNotice do not.
                setFingerprintEnabled(false)
                _statusEvents
                    .value = Event(
                        LoginContract.DialogContent(
                            stream.content().title(),
                            stream.content().message()
                        )
                    )
            }
            is LoadBiometricSettingsUseCase.Result.AccountDialog -> {
                _clearInputEvent
                    .value = Event(Unit)
                _accountEvents
                    .value = LoginContract.DialogContent(
                        stream.content().title(),
                        stream.content().message()
                    )
            }
            is LoadBiometricSettingsUseCase.Result.StatusNotice -> {
                _clearInputEvent
                    .value = Event(Unit)
                _statusEvents
                    .value = Event(
                        LoginContract.DialogContent(
                            stream.content().title(),
                            stream.content().message()
                        )
                    )
            }
            is LoadBiometricSettingsUseCase.Result.Blocked -> {
                _clearInputEvent
                    .value = Event(Unit)
                _error
                    .post(stream.message())
            }
            is LoadBiometricSettingsUseCase.Result.BalanceUpdate -> {
                // Only emits a balance event built from messageResOf; the input is not cleared and
                // the flow does not continue.
                _balanceEvents
                    .value = Event(messageResOf(stream.value()))
            }
            else -> Unit
        }
    }

    /**
     * Every non-success result clears the session store. Reset and Blocked also clear the stored
     * terms agreement, and Reset emits no event at all.
     */
    private fun handleOtherResult(stream: LoadSettingsUseCase.Result) {
        when (stream) {
            is LoadSettingsUseCase.Result.Success -> checkTerms()
            is LoadSettingsUseCase.Result.Reset -> {
                repository.clear()
                agreement.clear()
            }
            is LoadSettingsUseCase.Result.Blocked -> {
                repository.clear()
                agreement.clear()
                _clearInputEvent
                    .value = Event(Unit)
                _error
                    .post(stream.message())
            }
            is LoadSettingsUseCase.Result.MessageRequired -> {
                repository.clear()
                _clearInputEvent
                    .value = Event(Unit)
                setFingerprintEnabled(false)
                // MessageRequired, RetryRequired, RefreshRequired and SessionInvalid follow the
                // same steps and differ only in which Unit LiveData they fire.
                _messages.value = Unit
            }
            LoadSettingsUseCase.Result.RetryRequired -> {
                repository.clear()
                _clearInputEvent
                    .value = Event(Unit)
                setFingerprintEnabled(false)
                _retryState.value = Unit
            }
            LoadSettingsUseCase.Result.RefreshRequired -> {
                repository.clear()
                _clearInputEvent
                    .value = Event(Unit)
                setFingerprintEnabled(false)
                _refreshState.value = Unit
            }
            LoadSettingsUseCase.Result.SessionInvalid -> {
                repository.clear()
                _clearInputEvent
                    .value = Event(Unit)
                setFingerprintEnabled(false)
                _sessionState.value = Unit
            }
            else -> Unit
        }
    }

    // Proceeds when the current terms were accepted, otherwise offers biometrics or shows the terms
    private fun checkTerms() {
        viewModelScope.launch {
            // The terms pass only if acceptance was recorded and the stored version is at least
            // this number. For example, stored 3 against required 4 fails, while stored 4 against
            // required 4 passes.
            val intValue = userSettings.execute(Unit)
            if (agreement.isAccepted() && agreement.acceptedVersion() >= intValue) {
                _termsAcceptedEvent
                    .value = Event(Unit)
                proceed()
            } else {
                setFingerprintEnabled(false)
                // The biometric offer takes precedence over the terms screen, and nothing here
                // marks the offer as shown.
                if (maxRetries.isAvailable() && !agreement.isBiometricOfferShown()) {
                    analytics.login().trackBiometricOffer()
                    biometricOfferSignal.trigger()
                } else {
                    if (!hasCredentials) {
                        analytics.login().trackTerms()
                    }
                    _showTermsEvent
                        .value = Event(Unit)
                }
            }
        }
    }

    /**
     * Starts the post-login sync without waiting for it. A pending deep link wins over dismissal,
     * so exactly one of the two events fires.
     */
    private fun proceed() {
        syncAfterLogin()
        if (deepLinkManager.hasPendingDeepLink()) {
            _deepLinkEvent.value = Event(Unit)
        } else {
            _dismissed.value = Unit
        }
    }

    /**
     * Runs in its own coroutine; its result is not read and does not affect navigation.
     */
    private fun syncAfterLogin() {
        viewModelScope.launch {
            paymentModule.execute(Unit)
        }
    }

    /**
     * The same featureFlags check as in the success branch chooses the channel: _isAccountsEnabled
     * when enabled, _loadingState otherwise.
     */
    private fun setFingerprintEnabled(value: Boolean) {
        if (featureFlags.isEnabled()) {
            _isAccountsEnabled.value = value
        } else {
            _loadingState.value = value
        }
    }

    /**
     * Disables the login config, clears the session store, lowers the busy flag and then fires
     * stateBalance.
     */
    override fun self() {
        config
            .setEnabled(false)
        repository
            .clear()
        setFingerprintEnabled(false)
        _stateBalance.value = Event(Unit)
    }

    /**
     * Reads the current version number again and stores it as accepted, so a later checkTerms
     * against the same version passes. It then follows the same path as a successful terms check.
     */
    override fun acceptTerms() {
        viewModelScope.launch {
            val intValue = userSettings.execute(Unit)
            agreement.setAccepted(true)
            agreement.setAcceptedVersion(intValue)
            _termsAcceptedEvent
                .value = Event(Unit)
            proceed()
        }
    }

}
