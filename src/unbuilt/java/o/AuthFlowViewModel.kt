/*
 * Decides which URL the page should load after a sign-in check. onStart filters the URL through
 * urlValidator and asks authStateSource whether sign-in is needed. If it is, browserLauncher
 * checks the host and then probes for a browser session. When a session exists, authService
 * supplies a token that is appended to a rebuilt URL. Results leave through LiveData for loading,
 * failure, account selection and dismissal, plus a one-shot URL event; pendingUrl and
 * needsSignInCheck, set by onStart's coroutine, steer the later start call.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import java.net.URI
import java.net.URISyntaxException

internal class AuthFlowViewModel @InjectConstructor constructor(
    private val appConfig: AppConfig,
    private val accountIdProvider: AccountIdProvider,
    private val sessionStore: SessionStore,
    private val urlBuilder: UrlBuilder,
    private val urlValidator: UrlValidator,
    private val authStateSource: AuthStateSource,
    private val browserLauncher: BrowserLauncher,
    private val authService: AuthService,
) : BaseViewModel() {

    /**
     * Being lateinit, reading it in start before onStart has accepted a URL throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pendingUrl: String
    /**
     * Only checkSignIn writes it; until the Needed state arrives it stays false, so start emits
     * the stored URL directly.
     */
    private var needsSignInCheck: Boolean = false
    /**
     * A null useSsc in onStart keeps this true, which makes authorize use urlBuilder.build with
     * "ssc".
     */
    private var useSscUrl: Boolean = true

    private val _loading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _loading

    private val _signInFailed = MutableLiveData<Unit>()
    override val signInFailed: LiveData<Unit> = _signInFailed

    private val _accountSelection = MutableLiveData<Unit>()
    override val openAccountSelection: LiveData<Unit> = _accountSelection

    private val _dismissed = MutableLiveData<Unit>()
    override val dismissEvents: LiveData<Unit> = _dismissed

    // Single-shot URL push to the page.
    private val _urlEvent = MutableLiveEvent<String>()
    override val urlEvents: LiveEvent<String> = _urlEvent

    private val navigator = MutableNavigator()

    override fun navigation(): Navigator = navigator

    override fun onStart(url: String?, useSsc: Boolean?) {
        useSscUrl = useSsc ?: true
        // A null URL and a URL the validator rejects both end in signInFailed, and no coroutine is
        // launched.
        val validUrl = url?.takeIf { urlValidator.isAllowed(it) }
        if (validUrl != null) {
            pendingUrl = validUrl
            launch { checkSignIn(validUrl) }
        } else {
            _signInFailed.value = Unit
        }
    }

    /**
     * Continues the flow for the URL that [onStart] kept.
     */
    override fun start() {
        val url = pendingUrl
        // When true, start turns the spinner on and repeats the session probe; otherwise the
        // stored URL is emitted unchanged.
        if (needsSignInCheck) {
            launch {
                _loading.value = true
                openBrowserSession(url)
            }
        } else {
            emitUrl(url)
        }
    }

    override fun refresh() = navigator.refresh()

    private suspend fun checkSignIn(url: String) {
        // Loading is shown before the suspending call: Skipped stores the URL and dismisses, and
        // Needed continues to verifyHost.
        _loading.value = true
        when (authStateSource.execute(Unit)) {
            AuthStateSource.AuthState.Needed -> {
                needsSignInCheck = true
                verifyHost(url)
            }

            AuthStateSource.AuthState.Skipped -> {
                needsSignInCheck = false
                _loading.value = false
                pendingUrl = url
                _dismissed.value = Unit
            }

            else -> {}
        }
    }

    private suspend fun verifyHost(url: String) {
        // A malformed URL counts as not verified, and a URL with no host sends an empty host.
        val verified = try {
            browserLauncher.execute(
                BrowserLauncher.LaunchRequest("nopopup", URI(url).host.orEmpty())
            )
        } catch (e: URISyntaxException) {
            false
        }
        if (verified) {
            openBrowserSession(url)
        } else {
            _loading.value = false
            pendingUrl = url
            _dismissed.value = Unit
        }
    }

    private suspend fun openBrowserSession(url: String) {
        // Unlike verifyHost, this request carries the full URL: a true answer leads to token
        // authorization, and false loads the URL as given.
        val sessionExists = browserLauncher.execute(
            BrowserLauncher.LaunchRequest("allowexternalbrowsersession", url)
        )
        if (sessionExists) {
            authorize(url)
        } else {
            emitUrl(url)
        }
    }

    private suspend fun authorize(url: String) {
        val result = authService.execute(
            AuthService.AuthRequest(
                nonce = appConfig.settings().clientId,
                accountId = accountIdProvider.accountId().toString(),
                scope = "openid",
            )
        )
        when (result) {
            is AuthService.AuthResult.Success -> {
                val token = result.token
                // A URL is emitted only when enca is non-null, and the token goes into the
                // fragment, so a token "abc" gives base + "#token=abc".
                sessionStore.enca?.let { enca ->
                    val suffixed = if (useSscUrl) {
                        urlBuilder.build(url, "ssc", enca) + "#token=${token.accessToken}"
                    } else {
                        urlBuilder.buildBase(url) + "#token=${token.accessToken}"
                    }
                    emitUrl(suffixed)
                }
            }

            is AuthService.AuthResult.Failure -> {
                // Retry reasons go to handleFailure, which reports nothing for Handled, Retryable
                // or Pending details; loading is cleared after every failure.
                when (val reason = result.error.reason) {
                    is UseCase.ErrorReason.Retry -> handleFailure(reason.detail)
                    UseCase.ErrorReason.AccountSelection -> _accountSelection.value = Unit
                    else -> _signInFailed.value = Unit
                }
                _loading.value = false
            }
        }
    }

    private fun handleFailure(detail: FailureDetail) {
        when (detail) {
            is FailureDetail.Handled,
            is FailureDetail.Retryable,
            is FailureDetail.Pending,
                -> { // Nothing to report for these details.
            }

            else -> _signInFailed.value = Unit
        }
    }

    /**
     * Each path that yields a URL ends here: loading off, a single URL event, then a navigator
     * refresh.
     */
    private fun emitUrl(url: String) {
        _loading.value = false
        _urlEvent.send(url)
        refresh()
    }
}
