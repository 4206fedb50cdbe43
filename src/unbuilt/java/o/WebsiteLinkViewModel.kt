/*
 * Checks a URL's host with the router before passing the URL to the view, and exposes navigation
 * triggers, a one-shot URL event and a loading flag. connect runs the check in viewModelScope and
 * sets loading around it. If the check passes it records success with the retry tracker and emits
 * the URL; otherwise it records failure and fires the error trigger. retry and clearAll skip the
 * check, tracking the action before emitting the URL or firing the clear trigger.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import java.net.URI
import java.net.URISyntaxException

class WebsiteLinkViewModel @Injectable constructor(
    private val router: Router,
    analytics: Analytics
) : WebsiteLinkContract.ViewModel() {
    /**
     * Receives success, failure, retry and clear reports from connect, retry and clearAll.
     */
    private val retryHandler = analytics.getRetryTracker()
    private val domainAction = ActionTrigger()
    override val domainNavigation: Navigation = domainAction

    private val popupAction = ActionTrigger()
    override val popupNavigation: Navigation = popupAction

    private val urlEvent = SingleUrlEvent<String>()
    override val urlLiveEvent: LiveEvent<String> = urlEvent

    private val clearAction = ActionTrigger()
    override val clearNavigation: Navigation = clearAction

    private val loading = MutableLiveData<Boolean>()
    override val loadingState: LiveData<Boolean>
        get() = loading

    private val errorAction = ActionTrigger()
    override val errorNavigation: Navigation = errorAction

    override fun showRetryFromTracker() {
        retryHandler.showRetry()
    }

    override fun connect(url: String) {
        viewModelScope.launch {
            loading.value = true
            // host is null when url has no authority part, such as a relative path; a malformed
            // url counts as not allowed.
            val allowed = try {
                router.isAllowed(
                    Router.PopupRequest(
                        type = "nopopup",
                        domain = URI(url).host
                    )
                )
            } catch (e: URISyntaxException) {
                false
            }
            // Reset before either branch, so observers see loading end before the URL or error
            // event arrives.
            loading.value = false

            if (allowed) {
                retryHandler.onSuccess()
                urlEvent.send(url)
            } else {
                retryHandler.onFailure()
                errorAction.invoke()
            }
        }
    }

    override fun clearDomain() {
        domainAction.invoke()
    }

    override fun showPopup() {
        popupAction.invoke()
    }

    /**
     * Emits the URL again without asking the router whether its host is allowed.
     */
    override fun retry(url: String) {
        retryHandler.trackRetry()
        urlEvent.send(url)
    }

    override fun clearAll() {
        retryHandler.trackClear()
        clearAction.invoke()
    }
}
