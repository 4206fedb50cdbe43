/*
 * Extends the base web-view model so that navigation by a logged-in user can be checked against
 * the session state before it goes on, and so that exit logs the user out. The check runs in a
 * launched coroutine, so for a Valid result the base handler runs after handleNavigation has
 * returned, not inline. Results that stop navigation are shown through the layout options and the
 * title event stream that the view observes.
 */
package o

import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class MiniAppWebViewViewModel @ConstructorInjected constructor(
    scopeProvider: ScopeProvider,
    private val appConfig: AppConfig,
    private val resourceFactory: ResourceFactory,
    private val colorProvider: ColorProvider,
    private val navigator: Navigator,
    private val urlResolver: UrlResolver,
    private val sessionStore: SessionStore,
    private val cookieStore: CookieStore,
    private val exitHandler: ExitHandler,
    private val accountIdRepository: AccountIdRepository,
    private val analytics: Analytics,
    private val viewState: ViewState,
    private val messageQueue: MessageQueue,
    private val exitEvents: ExitEvents,
    private val sessionStateChecker: SessionStateChecker,
) : WebViewContract.BaseWebViewModel(
    scopeProvider, appConfig, resourceFactory, colorProvider, navigator, urlResolver,
    sessionStore, cookieStore, exitHandler, accountIdRepository, analytics, viewState, messageQueue, exitEvents
) {

    /**
     * The mutable object stays private; the view sees it only through the read-only layoutOptions
     * property.
     */
    private val _layoutOptions = LayoutOptions()
    override val layoutOptions: LayoutOptionsSource = _layoutOptions

    /**
     * Carries the URL of a Redirect result from the session check.
     */
    private val _title = MutableLiveEvent<String>()
    override val observeTitle: LiveEvent<String> = _title

    override fun handleNavigation(url: String, path: String) {
        // Only a logged-in user's navigation is checked against the session state
        if ((config().alwaysCheckSession() || url == currentUrl()) && isLoggedIn()) {
            launch {
                // Here navigation reaches the base handler only on Valid. Expired and Redirect
                // stop here.
                when (val result = sessionStateChecker.check(path)) {
                    SessionStateChecker.Result.Expired -> {
                        // An expired session only switches the layout to its animating load state.
                        _layoutOptions.showAnimatingContentLoad()
                    }
                    is SessionStateChecker.Result.Redirect -> {
                        // The redirect URL is only posted to observers; this class does not load
                        // it.
                        _title.postValue(result.url)
                    }
                    SessionStateChecker.Result.Valid -> {
                        super.handleNavigation(url, path)
                    }
                }
            }
        } else {
            super.handleNavigation(url, path)
        }
    }

    override fun onExit(reason: String) {
        // For a user who is not logged in, exit has no effect at all.
        if (isLoggedIn()) {
            // The current URL replaces %s, and that text is what the navigator receives.
            val message = String.format("MiniApp WebView Exit and Logout - %s", currentUrl())
            navigator.navigate(message)
            // Logout is sent and the event channel is then closed.
            exitEvents.send(SessionEvent.Logout)
            exitEvents.close()
        }
    }
}
