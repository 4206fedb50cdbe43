package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import java.net.URI
import java.net.URISyntaxException

/**
 * View model of an embedded web view.
 *
 * Link events are tracked in [Analytics] and links are opened through [Router].
 *
 * @property router opens the links
 * @property configProvider provides the app config
 * @property analytics to track web view events
 */
class WebViewModel @InjectConstructor constructor(
    private val router: Router,
    private val configProvider: AppConfigProvider,
    private val analytics: Analytics
) : WebContract.BaseWebViewModel() {

    private val isLoading = MutableLiveData<Boolean>()
    private val isBlocked = MutableLiveData<Boolean>()
    private val navigateEvent = MutableLiveEvent<String>()
    private val errorEvent = MutableLiveEvent<String>()

    override fun observeLoading(): LiveData<Boolean> = loadingState()
    override fun observeNavigation(): LiveEvent<String> = navigationEvents()
    override fun observeErrors(): LiveEvent<String> = errorEvents()
    override fun observeBlocked(): LiveData<Boolean> = blockedState()

    /**
     * These return the same instances the observe methods expose, typed as mutable so callers can
     * post values.
     */
    fun loadingState(): MutableLiveData<Boolean> = isLoading
    fun blockedState(): MutableLiveData<Boolean> = isBlocked
    fun navigationEvents(): MutableLiveEvent<String> = navigateEvent
    fun errorEvents(): MutableLiveEvent<String> = errorEvent

    override fun onStart() {
        analytics.webViewTracker().trackLoaded()
        // Re-read from the config on every start, so a config change shows up after the next
        // start.
        blockedState().value = isBlockedByAmplitude()
    }

    override fun onLinkOpened(url: String) {
        analytics.webViewTracker().trackOpened()
        openUrl(url)
    }

    override fun onLinkTapped(url: String) {
        analytics.webViewTracker().trackTapped()
        openUrl(url)
    }

    override fun onLinkNavigate(url: String) {
        // Forwards the url directly, with no tracking and no router check.
        navigationEvents().send(url)
    }

    /**
     * True, when Amplitude is disabled in the app config.
     */
    private fun isBlockedByAmplitude(): Boolean = !configProvider.config().isAmplitudeEnabled()

    private fun openUrl(url: String) {
        // Set before launching. The completion handler clears it whether the job succeeds, fails
        // or is cancelled.
        loadingState().value = true
        viewModelScope.launch {
            // host is null for a url without an authority, such as a relative path, and is passed
            // on as is. A malformed url is emitted as an error.
            val opened = try {
                router.openLink(Router.OpenRequest("nopopup", URI(url).host))
            } catch (e: URISyntaxException) {
                false
            }
            // A true result emits the original url as navigation; false emits it as an error.
            if (opened) {
                navigationEvents().send(url)
            } else {
                errorEvents().send(url)
            }
        }.invokeOnCompletion { loadingState().value = false }
    }
}
