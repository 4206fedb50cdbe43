package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.launch

internal class UrlViewModel @Injectable constructor(
  private val router: Router,
  analytics: Analytics
) : UrlContract.BaseViewModel() {

  private val tracker = analytics.webLinkTracker()

  private val _loading = MutableLiveData<Boolean>()
  override val loadingState: LiveData<Boolean>
    get() = _loading

  private val navigationEvent = MutableLiveEvent<String>()
  override val navigateEvent: LiveEvent<String>
    get() = navigationEvent

  private val failedUrl = MutableLiveData<String>()
  override val failedUrlState: LiveData<String>
    get() = failedUrl

  override fun onScreenViewed() {
    tracker.trackScreenView()
  }

  override fun onContentLinkClicked(url: String) {
    tracker.trackContentLinkClick()
    routeUrl(url)
  }

  override fun onHeaderLinkClicked(url: String) {
    tracker.trackHeaderLinkClick()
    routeUrl(url)
  }

  override fun onActionLinkClicked(url: String) {
    tracker.trackActionLinkClick()
    routeUrl(url)
  }

  override fun onFooterLinkClicked(url: String) {
    tracker.trackFooterLinkClick()
    routeUrl(url)
  }

  /**
   * Sends [url] as a navigation event if [router] accepts its host, otherwise exposes it as a failed url
   */
  private fun routeUrl(url: String) {
    // invokeOnCompletion clears loading on success and on cancellation, so the flag never stays
    // true.
    viewModelScope.launch {
      _loading.value = true
      // Host is null for a url with no authority part, such as a relative url. A malformed url is
      // not accepted.
      val isAcceptedUrl = try {
        router.execute(Router.Destination("nopopup", URI(url).host))
      } catch (e: URISyntaxException) {
        false
      }
      if (isAcceptedUrl) {
        // Accepted urls go out as a navigation event; rejected ones are held in failedUrl until
        // clearFailedUrl is called.
        navigationEvent.send(url)
      } else {
        failedUrl.value = url
      }
    }.invokeOnCompletion { _loading.value = false }
  }

  /**
   * Directly navigate to another web page
   */
  override fun navigateTo(newUrl: String) = navigationEvent.send(newUrl)

  override fun clearFailedUrl() {
    // Null means no failed url is pending for observers.
    failedUrl.value = null
  }
}
