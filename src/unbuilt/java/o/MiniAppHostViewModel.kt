/*
 * Hosts a mini app in a web view: it checks the launch arguments, prepares the mini app, gets an
 * access token when the security type needs one, publishes a launch session, and then waits for a
 * health check before the web view counts as usable. Fields set in init are read by every later
 * step, so init must run before onWebViewSupportChecked or retry, which start loading. Each
 * screen-facing stream is a private mutable LiveData, trigger or live event, exposed through a
 * read-only alias that an override returns. Once the health check reports healthy, isHealthy lets
 * through bridge traffic, navigation, token refresh and exit requests from the mini app. A token
 * refresh publishes either a new session or an error session on refreshedSession.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableAppConfig
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.model.TitleAndMessage
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 * Implements the host contract and also acts as the health-check timer's listener; init registers
 * the instance with the timer, and onHealthCheckTimeout and onHealthCheckResult then drive the
 * loading, healthy and error states.
 */
open class MiniAppHostViewModel @Inject constructor(
    protected val hostSettings: MiniAppHostSettings,
    private val configProvider: MiniAppConfigProvider,
    private val prepareMiniAppUseCase: PrepareMiniAppUseCase,
    private val checkUrlAccessUseCase: CheckUrlAccessUseCase,
    private val monitor: MiniAppMonitor,
    private val exchangeTokenUseCase: ExchangeTokenUseCase,
    private val getAnonymousTokenUseCase: GetAnonymousTokenUseCase,
    private val styleHandler: MiniAppStyleHandler,
    private val sessionTracker: SessionTracker,
    private val customerInfoProvider: CustomerInfoProvider,
    private val analytics: Analytics,
    private val healthCheckTimer: HealthCheckTimer,
    private val routeStore: MiniAppRouteStore,
    private val logoutHandler: LogoutHandler,
) : MiniAppHostContract.HostViewModel(), HealthCheckTimer.Listener {

    /**
     * appId and miniAppUrl are lateinit and are assigned only in init, so reading them earlier
     * (for example through retry) throws UninitializedPropertyAccessException.
     */
    protected lateinit var appId: String
    private var source: MiniAppEntry.Source? = null
    /**
     * Set only by a health-check result or by the timeout. While it is false, the bridge, URL,
     * refresh, navigation and exit callbacks do nothing. Subclasses can read it but not change it.
     */
    protected var isHealthy: Boolean = false
        private set
    /**
     * Holds the last non-app-link URL passed to onUrlRequested, so onExternalWebsiteConfirmed can
     * open it after the user accepts the warning dialog.
     */
    private var pendingExternalUrl: String? = null
    private var launchContext: String? = null
    private var appConfig: ParcelableAppConfig? = null
    private lateinit var miniAppUrl: String
    private var anonymousClientId: String? = null
    /**
     * Starts from the init argument and can later be changed by the mini app through
     * setExitWarningEnabled; onBackPressed reads it to choose between showing the warning and
     * closing.
     */
    private var showExitWarning: Boolean = false
    private var logoutMessage: TitleAndMessage? = null
    private var customerId: String? = null
    private var analyticsName: String? = null
    /**
     * init falls back to a fixed placeholder string when the provider returns null, so every
     * session built later carries a non-null value.
     */
    private lateinit var ecid: String
    private var clientId: String? = null
    private var scope: String? = null

    /**
     * Bearer-token security is the default until init overrides it. The value decides both the
     * first-launch token flow and the refresh flow.
     */
    private var securityType: MiniAppHostContract.SecurityType =
        MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    private val loadingState: LiveData<Boolean> = _loading

    // Cleared once the operational switch blocks loading, so later reload requests are ignored.
    private var shouldLoad: Boolean = true
    /**
     * Set only in init, when the operational switch is off and error info was supplied.
     */
    private val _operationalSwitchError: MutableLiveData<ParcelableOperationalSwitchErrorInfo> = MutableLiveData()
    private val operationalSwitchErrorState: LiveData<ParcelableOperationalSwitchErrorInfo> = _operationalSwitchError
    private val _miniAppsEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val miniAppsEnabledState: LiveData<Boolean> = _miniAppsEnabled
    /**
     * Every assignment pushes the value into _miniAppsEnabled, even when it has not changed;
     * onWebViewSupportChecked reads it back through miniAppsEnabled().
     */
    private var miniAppsEnabledDelegate: Boolean by Delegates.observable(false) { _, _, enabled ->
        _miniAppsEnabled.value = enabled
    }
    private val _showWebView: MutableLiveData<Boolean> = MutableLiveData()
    private val showWebViewState: LiveData<Boolean> = _showWebView
    private val _launchSession: MutableLiveData<MiniAppHostContract.MiniAppSession> = MutableLiveData()
    private val launchSessionState: LiveData<MiniAppHostContract.MiniAppSession> = _launchSession
    private val _refreshedSession: MutableLiveData<MiniAppHostContract.MiniAppSession> = MutableLiveData()
    private val refreshedSessionState: LiveData<MiniAppHostContract.MiniAppSession> = _refreshedSession
    private val _genericError: MutableLiveData<Boolean> = MutableLiveData()
    private val genericErrorState: LiveData<Boolean> = _genericError
    /**
     * Uses the same observable pattern: each assignment is copied into _genericError, so error
     * paths can reset the flag to false and then set it to true as needed.
     */
    private var genericErrorStateDelegate: Boolean by Delegates.observable(false) { _, _, hasError ->
        _genericError.value = hasError
    }
    private val _securedPageLoaded: MutableTrigger = MutableTrigger()
    private val securedPageLoadedEvent: Trigger = _securedPageLoaded
    private val _externalWebsiteWarning: MutableTrigger = MutableTrigger()
    private val externalWebsiteWarningEvent: Trigger = _externalWebsiteWarning
    private val _exitWarning: MutableTrigger = MutableTrigger()
    private val exitWarningEvent: Trigger = _exitWarning
    private val _networkError: MutableLiveData<Boolean> = MutableLiveData()
    private val networkErrorState: LiveData<Boolean> = _networkError
    /**
     * Copied into _networkError on every assignment. It is set to true only for no-connection
     * failures during the first-launch token flows.
     */
    private var networkErrorStateDelegate: Boolean by Delegates.observable(false) { _, _, hasError ->
        _networkError.value = hasError
    }
    private val _openExternalUrl: MutableLiveEvent<String> = MutableLiveEvent()
    private val openExternalUrlEvent: LiveEvent<String> = _openExternalUrl
    private val _featureNotSupported: MutableTrigger = MutableTrigger()
    private val featureNotSupportedEvent: Trigger = _featureNotSupported
    private val _bridgeMessage: MutableLiveEvent<String> = MutableLiveEvent()
    private val bridgeMessageEvent: LiveEvent<String> = _bridgeMessage
    private val _bridgeCommand: MutableLiveEvent<String> = MutableLiveEvent()
    private val bridgeCommandEvent: LiveEvent<String> = _bridgeCommand
    private val _userAction: MutableTrigger = MutableTrigger()
    private val userActionEvent: Trigger = _userAction
    private val _closeMiniApp: MutableTrigger = MutableTrigger()
    private val closeMiniAppEvent: Trigger = _closeMiniApp
    private val _style: MutableLiveEvent<MiniAppStyle> = MutableLiveEvent()
    private val styleEvent: LiveEvent<MiniAppStyle> = _style
    private val _appLink: MutableLiveEvent<String> = MutableLiveEvent()
    private val appLinkEvent: LiveEvent<String> = _appLink

    /**
     * Each accessor returns the read-only alias of one private stream, so observers can read
     * values but cannot push them.
     */
    override fun loading(): LiveData<Boolean> = loadingState

    override fun operationalSwitchError(): LiveData<ParcelableOperationalSwitchErrorInfo> = operationalSwitchErrorState

    override fun miniAppsEnabled(): LiveData<Boolean> = miniAppsEnabledState

    override fun showWebView(): LiveData<Boolean> = showWebViewState

    override fun launchSession(): LiveData<MiniAppHostContract.MiniAppSession> = launchSessionState

    override fun refreshedSession(): LiveData<MiniAppHostContract.MiniAppSession> = refreshedSessionState

    override fun genericError(): LiveData<Boolean> = genericErrorState

    override fun securedPageLoaded(): Trigger = securedPageLoadedEvent

    override fun externalWebsiteWarning(): Trigger = externalWebsiteWarningEvent

    override fun exitWarning(): Trigger = exitWarningEvent

    override fun networkError(): LiveData<Boolean> = networkErrorState

    override fun openExternalUrl(): LiveEvent<String> = openExternalUrlEvent

    override fun featureNotSupported(): Trigger = featureNotSupportedEvent

    override fun bridgeMessage(): LiveEvent<String> = bridgeMessageEvent

    override fun bridgeCommand(): LiveEvent<String> = bridgeCommandEvent

    override fun userAction(): Trigger = userActionEvent

    override fun closeMiniApp(): Trigger = closeMiniAppEvent

    override fun style(): LiveEvent<MiniAppStyle> = styleEvent

    override fun appLink(): LiveEvent<String> = appLinkEvent

    /**
     * Copies the launch arguments into fields and decides whether loading may happen later. With
     * the mini-app toggle off, the web view is hidden. With the operational switch off, either the
     * supplied error info is shown or miniAppsEnabled is forced to false, and shouldLoad is
     * cleared. Loading itself does not start here; it waits for onWebViewSupportChecked.
     */
    override fun init(
        miniAppUrl: String,
        appId: String,
        securityType: MiniAppHostContract.SecurityType,
        clientId: String?,
        scope: String?,
        anonymousClientId: String?,
        style: String?,
        launchContext: String?,
        source: MiniAppEntry.Source?,
        showExitWarning: Boolean,
        analyticsName: String?,
        appConfig: ParcelableAppConfig?,
        operationalSwitchEnabled: Boolean,
        operationalSwitchErrorInfo: ParcelableOperationalSwitchErrorInfo?,
        logoutMessage: TitleAndMessage?,
    ) {
        this.miniAppUrl = miniAppUrl
        this.appId = appId
        this.securityType = securityType
        this.clientId = clientId
        this.scope = scope
        this.anonymousClientId = anonymousClientId
        customerId = customerInfoProvider.customerId()
        this.launchContext = launchContext
        this.source = source
        this.showExitWarning = showExitWarning
        // The listener is registered before loadMiniApp can start the timer, so the timer's
        // callbacks reach this instance.
        healthCheckTimer.setListener(this)
        this.analyticsName = analyticsName
        this.appConfig = appConfig
        this.logoutMessage = logoutMessage
        // Copies the feature toggle into miniAppsEnabled; the operational-switch branch below may
        // overwrite it with false.
        miniAppsEnabledDelegate = configProvider.featureToggles().isMiniAppsEnabled()
        // A style string that fromValue does not recognise yields null and is dropped without
        // posting an event.
        if (style != null) {
            val parsedStyle = MiniAppStyle.fromValue(style)
            if (parsedStyle != null) {
                _style.post(parsedStyle)
            }
        }
        if (!configProvider.featureToggles().isMiniAppsEnabled()) {
            _showWebView.value = false
        } else if (!operationalSwitchEnabled) {
            if (operationalSwitchErrorInfo != null) {
                _operationalSwitchError.value = operationalSwitchErrorInfo
            } else {
                miniAppsEnabledDelegate = false
            }
            // This branch runs only when operationalSwitchEnabled is false, so shouldLoad always
            // becomes false here and later calls to onWebViewSupportChecked load nothing.
            shouldLoad = operationalSwitchEnabled
            _showWebView.value = false
        }
        ecid = customerInfoProvider.ecid() ?: "no-ecid-returned"
        // The tracker started here is stopped in finishMiniApp. Its session id is the subject
        // token in the bearer-token exchange.
        sessionTracker.start()
    }

    /**
     * Checks its inputs synchronously, then runs preparation and the token flow in viewModelScope.
     * A blank URL or app id, or missing credentials for the chosen security type, hides the web
     * view and raises the generic error without launching anything. Example: bearer security with
     * clientId "abc" and a blank scope stops at the first credential check.
     */
    private fun loadMiniApp(
        url: String,
        appId: String,
        securityType: MiniAppHostContract.SecurityType,
        clientId: String?,
        scope: String?,
        anonymousClientId: String?,
    ) {
        if (!url.isBlank() && !appId.isBlank()) {
            if (securityType == MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN &&
                (clientId.isNullOrBlank() || scope.isNullOrBlank())
            ) {
                _showWebView.value = false
                genericErrorStateDelegate = true
                return
            }
            // Anonymous security needs all three ids: anonymousClientId gets the first token,
            // which is then exchanged using clientId and scope.
            if (securityType == MiniAppHostContract.SecurityType.SECURED_WITH_ANONYMOUS_TOKEN &&
                (clientId.isNullOrBlank() || scope.isNullOrBlank() || anonymousClientId.isNullOrBlank())
            ) {
                _showWebView.value = false
                genericErrorStateDelegate = true
                return
            }
            // The app config is only handed to the mini app when it carries any content.
            val config = if (!appConfig?.payload.isNullOrBlank()) {
                appConfig
            } else if (!appConfig?.payloadUrl.isNullOrBlank()) {
                appConfig
            } else {
                null
            }
            viewModelScope.launch {
                // Loading turns on before preparation. The secured paths clear it only on failure;
                // on success it stays on until a health-check result or the timeout clears it.
                _loading.value = true
                when (prepareMiniAppUseCase.execute(Unit)) {
                    is PrepareMiniAppUseCase.Result.Success -> {
                        when (securityType) {
                            MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN -> {
                                // The blank checks above already guarantee these values, so this
                                // branch always proceeds; the null checks only supply non-null
                                // types for the call.
                                if (clientId != null && scope != null) {
                                    // The tracker's session id is the subject token that is
                                    // exchanged for the mini app's access token.
                                    exchangeToken(clientId, sessionTracker.sessionId().toString(), scope, config)
                                }
                            }
                            MiniAppHostContract.SecurityType.SECURED_WITH_ANONYMOUS_TOKEN -> {
                                if (anonymousClientId != null && clientId != null && scope != null) {
                                    // A null result means fetchAnonymousToken has already hidden
                                    // the web view and set an error flag, so nothing more happens
                                    // here.
                                    val anonymousToken = fetchAnonymousToken(anonymousClientId)
                                    if (anonymousToken != null) {
                                        exchangeToken(clientId, anonymousToken, scope, config)
                                    }
                                }
                            }
                            MiniAppHostContract.SecurityType.UNSECURED -> {
                                // Unsecured apps skip the token exchange: loading is cleared at
                                // once and the published session has no access token or expiry.
                                _loading.value = false
                                _showWebView.value = true
                                genericErrorStateDelegate = false
                                _launchSession.value = MiniAppHostContract.MiniAppSession(
                                    url = url,
                                    appId = appId,
                                    ecid = ecid,
                                    customerId = customerId,
                                    launchContext = launchContext,
                                    source = source,
                                    route = routeStore.currentRoute(),
                                    appConfig = config,
                                )
                                // The health check still runs for unsecured apps, so bridge and
                                // exit callbacks stay ignored until the mini app reports healthy.
                                startHealthCheck(appId)
                            }
                            else -> {
                            }
                        }
                    }
                    is PrepareMiniAppUseCase.Result.Failure -> {
                        // A preparation failure stops the load for every security type before any
                        // token request is made.
                        _loading.value = false
                        _showWebView.value = false
                        genericErrorStateDelegate = true
                    }
                }
            }
            return
        }
        // Reached only when the URL or the app id is blank.
        _showWebView.value = false
        genericErrorStateDelegate = true
    }

    /**
     * Serves both the bearer flow and the anonymous flow at first launch. On success it publishes
     * a full launch session (customer id, launch context, source and app config included) and
     * starts the health check, leaving loading on.
     */
    private suspend fun exchangeToken(
        clientId: String,
        subjectToken: String,
        scope: String,
        appConfig: ParcelableAppConfig?,
    ) {
        when (val result = exchangeTokenUseCase.execute(ExchangeTokenUseCase.Params(clientId, subjectToken, scope))) {
            is ExchangeTokenUseCase.Result.Success -> {
                val token = result.token
                _showWebView.value = true
                genericErrorStateDelegate = false
                _launchSession.value = MiniAppHostContract.MiniAppSession(
                    url = miniAppUrl,
                    appId = appId,
                    accessToken = token.accessToken,
                    expiresAt = token.expires,
                    ecid = ecid,
                    customerId = customerId,
                    launchContext = launchContext,
                    source = source,
                    route = routeStore.currentRoute(),
                    appConfig = appConfig,
                )
                startHealthCheck(appId)
            }
            is ExchangeTokenUseCase.Result.Failure -> {
                // Both error flags are reset first, so that only the flag matching this failure
                // ends up true; each reset still emits false to observers.
                _showWebView.value = false
                genericErrorStateDelegate = false
                networkErrorStateDelegate = false
                val reason = result.reason
                if (reason is RequestResult.Failure.Http) {
                    // HTTP failures go to handleSessionError, which can leave both flags false, so
                    // the screen shows neither error.
                    handleSessionError(reason.sessionError)
                } else if (reason is RequestResult.Failure.NoConnection) {
                    networkErrorStateDelegate = true
                } else {
                    genericErrorStateDelegate = true
                }
                // Loading is cleared last on every failure path, after the error flags are
                // settled.
                _loading.value = false
            }
        }
    }

    /**
     * Used only at first launch. Unlike fetchAnonymousTokenForApp, a failure here changes the
     * screen state (web view hidden, plus a network or generic error) instead of publishing a
     * refresh error session. The audience comes from the auth settings.
     */
    private suspend fun fetchAnonymousToken(anonymousClientId: String): String? {
        val result = getAnonymousTokenUseCase.execute(
            GetAnonymousTokenUseCase.Params(configProvider.authSettings().audience(), anonymousClientId)
        )
        val accessToken = when (result) {
            is GetAnonymousTokenUseCase.Result.Success -> result.token.accessToken
            is GetAnonymousTokenUseCase.Result.Failure -> {
                _showWebView.value = false
                genericErrorStateDelegate = false
                networkErrorStateDelegate = false
                if (result.reason is RequestResult.Failure.NoConnection) {
                    networkErrorStateDelegate = true
                } else {
                    genericErrorStateDelegate = true
                }
                _loading.value = false
                null
            }
        }
        return accessToken
    }

    private fun startHealthCheck(appId: String) {
        // For app id "shop" the trace name is "MiniApp WebView HealthCheck shop".
        // onHealthCheckResult rebuilds the same string to stop the trace; onHealthCheckTimeout
        // builds it from the published session's app id.
        val traceName = String.format("MiniApp WebView HealthCheck %s", appId)
        monitor.startTrace(traceName)
        // The timer is marked active and started; its expiry reaches this class through
        // onHealthCheckTimeout.
        healthCheckTimer.setActive(true)
        healthCheckTimer.start()
        Timber.tag("MiniAppHostActivity").i("Start HealthCheck Timer- $appId")
    }

    // Errors that end the session are handled elsewhere; everything else shows the generic error.
    private fun handleSessionError(error: SessionError) {
        // Example: an Unauthorized error leaves genericError false, while any other SessionError,
        // such as ClientError, sets it to true.
        if (error !is SessionError.Unauthorized &&
            error !is SessionError.Forbidden &&
            error !is SessionError.LoggedOut &&
            error !is SessionError.SessionExpired
        ) {
            genericErrorStateDelegate = true
        }
    }

    /**
     * Runs the access check blocking on the caller's thread. A null url counts as denied and is
     * logged, as is any negative answer, so the method returns true only when the check returns
     * true.
     */
    override fun isUrlAllowed(appId: String, url: String?): Boolean {
        val allowed: Boolean? = if (url != null) {
            checkUrlAccessUseCase.executeBlocking(CheckUrlAccessUseCase.Params(appId, url))
        } else {
            null
        }
        if (allowed != true) {
            Timber.w("WebView MiniApp access for url: $url is denied")
        }
        return allowed == true
    }

    /**
     * Ignored until healthy. App links go to the appLink event. Other URLs are stored as pending
     * and, when an access URL is given, checked against it: allowed URLs open at once, others
     * raise the external website warning. With a null accessUrl the URL is only stored.
     */
    override fun onUrlRequested(appId: String, url: String?, accessUrl: String?) {
        if (isHealthy && url != null) {
            val isAppLink = AppLinks.isAppLink(url)
            if (isAppLink) {
                _appLink.post(url)
            } else {
                pendingExternalUrl = url
                if (accessUrl != null) {
                    if (checkUrlAccessUseCase.executeBlocking(CheckUrlAccessUseCase.Params(appId, accessUrl))) {
                        _openExternalUrl.post(url)
                    } else {
                        _externalWebsiteWarning.fire()
                        analyticsName?.let {
                            analytics.miniApp().trackDialogShown(it, MiniAppDialog.ExternalWebsiteWarning)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the URL last stored by onUrlRequested and keeps it stored afterwards. Without a stored
     * URL it does nothing and tracks nothing.
     */
    override fun onExternalWebsiteConfirmed() {
        val url = pendingExternalUrl
        if (url != null) {
            _openExternalUrl.post(url)
            analyticsName?.let {
                analytics.miniApp().trackDialogConfirmed(it, MiniAppDialog.ExternalWebsiteWarning)
            }
        }
    }

    /**
     * Reruns the full load with the values captured in init. Unlike onWebViewSupportChecked, it
     * does not consult shouldLoad or miniAppsEnabled.
     */
    override fun retry() {
        loadMiniApp(miniAppUrl, appId, securityType, clientId, scope, anonymousClientId)
    }

    /**
     * Counts only while the timer is running, and cancels the timer before anything else. A result
     * whose app id differs from the hosted one still cancels the timer but changes no state.
     */
    override fun onHealthCheckResult(appId: String, status: HealthCheck.Status) {
        if (healthCheckTimer.isRunning()) {
            Timber.tag("MiniAppHostActivity").i("HealthCheck - $status cancel the timer - $appId")
            healthCheckTimer.cancel()
            if (appId == this.appId) {
                _loading.value = false
                // A healthy status opens the gate that the bridge, navigation, refresh and exit
                // callbacks check. Any other status hides the web view and raises the generic
                // error.
                if (status == HealthCheck.Status.HEALTHY) {
                    isHealthy = true
                    _showWebView.value = true
                    monitor.stopTrace(String.format("MiniApp WebView HealthCheck %s", this.appId))
                    monitor.log(String.format("MiniApp WebView Healthy - %s", this.appId))
                } else {
                    isHealthy = false
                    genericErrorStateDelegate = true
                    _showWebView.value = false
                    monitor.stopTrace(String.format("MiniApp WebView HealthCheck %s", this.appId))
                    monitor.log(String.format("MiniApp WebView Unhealthy - %s", this.appId))
                }
            }
        }
    }

    /**
     * Fires securedPageLoaded only for bearer-token apps that have passed the health check and
     * whose app id matches.
     */
    override fun onPageLoaded(appId: String) {
        if (appId == this.appId && isHealthy &&
            securityType == MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN
        ) {
            _securedPageLoaded.fire()
        }
    }

    /**
     * With the warning enabled, the back press only shows the dialog; the app closes later,
     * through onExitConfirmed.
     */
    override fun onBackPressed() {
        if (showExitWarning) {
            _exitWarning.fire()
            analyticsName?.let {
                analytics.miniApp().trackDialogShown(it, MiniAppDialog.ExitWarning)
            }
        } else {
            finishMiniApp()
        }
    }

    /**
     * Shared exit path: it logs the close, stops the session tracker started in init and fires
     * closeMiniApp. Back press, exit confirmation, close requests and exit-to-URL handling all end
     * here.
     */
    private fun finishMiniApp() {
        monitor.log(String.format("MiniApp WebView Closed - %s", appId))
        sessionTracker.stop()
        _closeMiniApp.fire()
    }

    override fun onWebViewSupportChecked(supported: Boolean) {
        // miniAppsEnabled().value != false also lets a null value through. A false shouldLoad, set
        // when the operational switch is off, blocks loading whatever the device supports.
        if (miniAppsEnabled().value != false && shouldLoad) {
            if (supported) {
                loadMiniApp(miniAppUrl, appId, securityType, clientId, scope, anonymousClientId)
            } else {
                analyticsName?.let {
                    analytics.miniApp().trackError(it, MiniAppError.FEATURE_IS_NOT_SUPPORT_BY_DEVICE_ERROR)
                }
                _featureNotSupported.fire()
                _showWebView.value = false
                _loading.value = false
            }
        }
    }

    override fun onUserAction() {
        _userAction.fire()
    }

    /**
     * Bridge messages and commands are forwarded only after a healthy result, so anything sent
     * during the health check is dropped.
     */
    override fun onBridgeMessage(message: String) {
        if (isHealthy) {
            _bridgeMessage.post(message)
        }
    }

    override fun onBridgeCommand(command: String) {
        if (isHealthy) {
            _bridgeCommand.post(command)
        }
    }

    override fun onStyleChanged(style: MiniAppStyle) {
        styleHandler.apply(style)
    }

    /**
     * Runs only once healthy. The hosted app refreshes with its own clientId and scope. Another
     * app id is served only when the host settings allow any app and the registry's auth configs
     * contain it, using that entry's credentials. Example: a request for app "b" while hosting
     * "a", with allowAnyApp false, does nothing.
     */
    override fun refreshToken(appId: String) {
        if (!isHealthy) {
            return
        }
        val authConfigs = configProvider.miniAppRegistry().authConfigs().value
        if (appId == this.appId) {
            launchTokenRefresh(this.appId, clientId, scope)
        } else if (hostSettings.allowAnyApp() && authConfigs!!.containsKey(appId)) {
            val authConfig = authConfigs[appId]
            launchTokenRefresh(appId, authConfig?.clientId, authConfig?.scope)
        }
    }

    /**
     * Runs in viewModelScope and uses the host's security type for every app, including another
     * app's entry; unsecured apps do nothing. A bearer refresh reuses the tracker's session id as
     * the subject token.
     */
    private fun launchTokenRefresh(appId: String, clientId: String?, scope: String?) {
        viewModelScope.launch {
            when (securityType) {
                MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN -> {
                    exchangeRefreshToken(appId, clientId, scope, sessionTracker.sessionId().toString())
                }
                MiniAppHostContract.SecurityType.SECURED_WITH_ANONYMOUS_TOKEN -> {
                    val anonymousToken = fetchAnonymousTokenForApp(anonymousClientId, appId)
                    if (anonymousToken != null) {
                        exchangeRefreshToken(appId, clientId, scope, anonymousToken)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Unlike fetchAnonymousToken, a failure here publishes an error session for the given app on
     * refreshedSession and leaves the screen state alone. A null anonymous client id returns null
     * without publishing anything.
     */
    private suspend fun fetchAnonymousTokenForApp(anonymousClientId: String?, appId: String): String? {
        if (anonymousClientId == null) {
            return null
        }
        val params = GetAnonymousTokenUseCase.Params(configProvider.authSettings().audience(), anonymousClientId)
        return when (val result = getAnonymousTokenUseCase.execute(params)) {
            is GetAnonymousTokenUseCase.Result.Success -> result.token.accessToken
            is GetAnonymousTokenUseCase.Result.Failure -> {
                postRefreshError(result.reason, result.error, appId)
                null
            }
        }
    }

    /**
     * Missing credentials end the refresh without publishing anything. A successful exchange
     * publishes a reduced session (url, app id, new token, expiry, ecid and route) with no
     * customer id, launch context, source or app config.
     */
    private suspend fun exchangeRefreshToken(appId: String, clientId: String?, scope: String?, subjectToken: String) {
        if (clientId == null || scope == null) {
            return
        }
        when (val result = exchangeTokenUseCase.execute(ExchangeTokenUseCase.Params(clientId, subjectToken, scope))) {
            is ExchangeTokenUseCase.Result.Success -> {
                val token = result.token
                _refreshedSession.value = MiniAppHostContract.MiniAppSession(
                    url = miniAppUrl,
                    appId = appId,
                    accessToken = token.accessToken,
                    expiresAt = token.expires,
                    ecid = ecid,
                    route = routeStore.currentRoute(),
                )
            }
            is ExchangeTokenUseCase.Result.Failure -> {
                postRefreshError(result.reason, result.error, appId)
            }
        }
    }

    /**
     * Maps each failure kind to an error session that the mini app receives on refreshedSession.
     * Timeouts, bad responses, lost connections and generic failures get fixed codes; server
     * errors carry the server's errorId. Only the no-connection case supplies its own message; the
     * others use error?.errorMessage, which is null when error is null. HTTP failures go through
     * httpErrorSession, whose null result is published as is.
     */
    private fun postRefreshError(failure: RequestResult.Failure, error: Error?, appId: String) {
        val session = when (failure) {
            is RequestResult.Failure.Timeout -> MiniAppHostContract.MiniAppSession(
                url = miniAppUrl,
                appId = appId,
                errorCode = "timed_out",
                errorMessage = error?.errorMessage,
                ecid = ecid,
                route = routeStore.currentRoute(),
            )
            is RequestResult.Failure.ServerError -> MiniAppHostContract.MiniAppSession(
                url = miniAppUrl,
                appId = appId,
                errorCode = error?.errorId,
                errorMessage = error?.errorMessage,
                ecid = ecid,
                route = routeStore.currentRoute(),
            )
            is RequestResult.Failure.Http -> httpErrorSession(failure, error, appId)
            is RequestResult.Failure.BadResponse -> MiniAppHostContract.MiniAppSession(
                url = miniAppUrl,
                appId = appId,
                errorCode = "bad_response",
                errorMessage = error?.errorMessage,
                ecid = ecid,
                route = routeStore.currentRoute(),
            )
            is RequestResult.Failure.NoConnection -> MiniAppHostContract.MiniAppSession(
                url = miniAppUrl,
                appId = appId,
                errorCode = "not_connected_to_internet",
                errorMessage = "No internet connection detected",
                ecid = ecid,
                route = routeStore.currentRoute(),
            )
            is RequestResult.Failure.Generic -> MiniAppHostContract.MiniAppSession(
                url = miniAppUrl,
                appId = appId,
                errorCode = "generic",
                errorMessage = error?.errorMessage,
                ecid = ecid,
                route = routeStore.currentRoute(),
            )
        }
        _refreshedSession.value = session
    }

    /**
     * Client errors carry the server's id and message, and timeouts use "timed_out".
     * Session-ending errors (unauthorized, logged out, forbidden, expired) produce a session only
     * under anonymous-token security. Under bearer security those errors, and any other session
     * error, return null.
     */
    private fun httpErrorSession(
        failure: RequestResult.Failure.Http,
        error: Error?,
        appId: String,
    ): MiniAppHostContract.MiniAppSession? {
        val sessionError = failure.sessionError
        var session: MiniAppHostContract.MiniAppSession? = null
        if (sessionError is SessionError.ClientError) {
            session = MiniAppHostContract.MiniAppSession(
                url = miniAppUrl,
                appId = appId,
                errorCode = error?.errorId,
                errorMessage = error?.errorMessage,
                ecid = ecid,
                route = routeStore.currentRoute(),
            )
        } else if (sessionError is SessionError.Timeout) {
            session = MiniAppHostContract.MiniAppSession(
                url = miniAppUrl,
                appId = appId,
                errorCode = "timed_out",
                errorMessage = error?.errorMessage,
                ecid = ecid,
                route = routeStore.currentRoute(),
            )
        } else if ((sessionError is SessionError.Unauthorized ||
                sessionError is SessionError.LoggedOut ||
                sessionError is SessionError.Forbidden ||
                sessionError is SessionError.SessionExpired) &&
            securityType == MiniAppHostContract.SecurityType.SECURED_WITH_ANONYMOUS_TOKEN
        ) {
            session = MiniAppHostContract.MiniAppSession(
                url = miniAppUrl,
                appId = appId,
                errorCode = error?.errorId,
                errorMessage = error?.errorMessage,
                ecid = ecid,
                route = routeStore.currentRoute(),
            )
        }
        return session
    }

    override fun onCloseRequested(appId: String) {
        // Closes when the app id matches or any app is allowed, and only once healthy.
        if ((hostSettings.allowAnyApp() || appId == this.appId) && isHealthy) {
            finishMiniApp()
        }
    }

    override fun onAppLinkRequested(appId: String, link: String) {
        if ((hostSettings.allowAnyApp() || appId == this.appId) && isHealthy) {
            _appLink.post(link)
        }
    }

    /**
     * The signature and URL must both be non-blank and pass ExternalUrlValidator; a pair that
     * fails is logged and the mini app just closes. A valid URL is then checked against origin,
     * not the hosted app id: an allowed URL is opened and the mini app closed, otherwise the mini
     * app only closes.
     */
    override fun onExitToExternalUrl(appId: String, origin: String, signature: String?, url: String?) {
        if ((hostSettings.allowAnyApp() || appId == this.appId) && isHealthy) {
            if (!signature.isNullOrBlank() && !url.isNullOrBlank() &&
                ExternalUrlValidator.isValid(signature, url)
            ) {
                viewModelScope.launch {
                    // This check is the suspending execute, so it runs inside viewModelScope and
                    // its outcome arrives after this method has returned.
                    if (checkUrlAccessUseCase.execute(CheckUrlAccessUseCase.Params(origin, url))) {
                        openExternalUrlAndClose(url)
                    } else {
                        finishMiniApp()
                    }
                }
            } else {
                monitor.log(String.format("MiniApp WebView ExitEvent ExternalUrl Invalid - %s", this.appId))
                finishMiniApp()
            }
        }
    }

    /**
     * Unlike the other exit callbacks, this one does not compare the app id and does not call
     * finishMiniApp. A logout message from init becomes the LoggedOutWithMessage reason; without
     * one, a plain LoggedOut reason is set before logout is triggered.
     */
    override fun onExitAndLogout(appId: String) {
        if (isHealthy) {
            monitor.log(String.format("MiniApp WebView Exit and Logout - %s", this.appId))
            val message = logoutMessage
            val reason: SessionError = if (message != null) {
                SessionError.LoggedOutWithMessage(message)
            } else {
                SessionError.LoggedOut()
            }
            logoutHandler.setReason(reason)
            logoutHandler.logout()
        }
    }

    /**
     * The URL event is posted before closeMiniApp fires, so observers receive the URL first.
     */
    private fun openExternalUrlAndClose(url: String) {
        _openExternalUrl.post(url)
        finishMiniApp()
    }

    /**
     * Lets a matching, healthy mini app switch the back-press warning on or off for later
     * onBackPressed calls.
     */
    override fun setExitWarningEnabled(appId: String, showExitWarning: Boolean) {
        if (appId == this.appId && isHealthy) {
            this.showExitWarning = showExitWarning
        }
    }

    /**
     * Closes first, then records the confirmation when an analytics name was given.
     */
    override fun onExitConfirmed() {
        finishMiniApp()
        analyticsName?.let {
            analytics.miniApp().trackDialogConfirmed(it, MiniAppDialog.ExitWarning)
        }
    }

    override fun onRouteChanged(appId: String, route: String) {
        // Routes longer than 64 characters are dropped, so a 65-character route leaves the stored
        // route unchanged for later sessions.
        if (isHealthy && route.length <= 64) {
            routeStore.updateRoute(route)
        }
    }

    override fun onClose() {
        finishMiniApp()
    }

    /**
     * Called by the timer when no result arrived: the app is treated as unhealthy, loading is
     * cleared and the generic error shown. The trace and the log use the app id of the published
     * launch session; if no session was published, the text becomes "MiniApp WebView HealthCheck
     * null".
     */
    override fun onHealthCheckTimeout() {
        Timber.tag("MiniAppHostActivity").i("HealthCheck not received - $appId")
        isHealthy = false
        _loading.value = false
        genericErrorStateDelegate = true
        _showWebView.value = false
        monitor.stopTrace(String.format("MiniApp WebView HealthCheck %s", _launchSession.value?.appId))
        monitor.log(String.format("MiniApp WebView HealthCheck Timeout - %s", _launchSession.value?.appId))
    }
}
