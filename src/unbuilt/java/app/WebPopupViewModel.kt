/*
 * Holds a popup URL, checks its host through the use case, then either sends the URL or signals a
 * rejection. setUrl must run before onPopupCheck or onUrlSubmitted, because both read currentUrl.
 * isLoading is true only while the check is running. Each action is also reported to the popup
 * analytics tracker.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.launch

class WebPopupViewModel @Injected constructor(
    analytics: Analytics,
    private val popupUseCase: PopupUseCase
) : WebPopupContract.BaseViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading
    private val popupEventSource = SingleLiveEvent()
    override val popupEvents: EventSource = popupEventSource
    private val urlSender = EventSender<String>()
    override val urlEvent: LiveEvent<String> = urlSender
    private val dismissEventSource = SingleLiveEvent()
    override val dismissEvents: EventSource = dismissEventSource
    private val analyticsTracker: AnalyticsTracker = analytics.popupTracker()

    /**
     * Reading this before setUrl has run throws UninitializedPropertyAccessException.
     */
    private lateinit var currentUrl: String

    override fun setUrl(url: String) {
        analyticsTracker.trackUrlSet()
        currentUrl = url
    }

    override fun onDismiss() {
        analyticsTracker.trackDismiss()
        dismissEventSource.trigger()
    }

    override fun onPopupCheck() {
        analyticsTracker.trackPopupCheck()
        viewModelScope.launch {
            _isLoading.value = true
            // The use case decides by the URL's host whether it may be opened.
            val isSafe = try {
                // The host is null for a URL with no authority part, such as "page.html".
                popupUseCase.execute(
                    PopupUseCase.PopupRequest(
                        "nopopup",
                        URI(currentUrl).host
                    )
                )
            } catch (e: URISyntaxException) {
                // A URL that cannot be parsed counts as unsafe, so it takes the rejection path.
                false
            }
            _isLoading.value = false
            if (isSafe) {
                urlSender.send(currentUrl)
            } else {
                analyticsTracker.trackPopupRejected()
                popupEventSource.trigger()
            }
        }
    }

    override fun onUrlSubmitted() {
        analyticsTracker.trackUrlSubmitted()
        // The URL is sent without running the host check in onPopupCheck.
        urlSender.send(currentUrl)
    }
}
