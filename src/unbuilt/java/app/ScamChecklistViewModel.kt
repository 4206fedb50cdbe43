/*
 * Drives a scam checklist screen: it records the chosen option, reports analytics and a fraud
 * acknowledgement event, and exposes LiveData and LiveEvent streams that tell the view to show
 * loading, open a url, confirm an external url, proceed or dismiss. Closing with acceptance emits
 * proceed; closing without it sets dismiss, which the view clears through onDismissHandled.
 * Content links are resolved against the base url and checked against an allow-list before one of
 * the two url events is posted.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mvvmsdk.util.LiveEvent
import au.com.norrafen.securitysdk.fraud.domain.BusinessAttributes
import au.com.norrafen.securitysdk.fraud.domain.EventData
import java.net.URI
import java.net.URISyntaxException
import o.LittleEndianByteArrayJavaLittleEndianBytes1
import o.addTouchExplorationStateChangeListener
import o.inflateMenu
import javax.inject.Inject

class ScamChecklistViewModel @Inject constructor(
  private val trackFraudEvent: TrackFraudEventUseCase,
  private val appSettings: AppSettings,
  private val checkAllowList: CheckAllowListUseCase,
  private val analytics: ScamChecklistAnalytics
) : ScamChecklistContract.BaseViewModel() {

  private val loading = MutableLiveData<Boolean>()
  override fun loading(): LiveData<Boolean> = loading

  /**
   * Reported when the checklist is closed; stays "generic" if onOptionSelected was never called.
   */
  private var selectedOption: String = "generic"

  private val openUrl = MutableLiveEvent<String>()
  /**
   * Following a link counts as not acknowledging, so a "false" acknowledgement is sent alongside
   * the click analytics.
   */
  override fun onLinkClicked(linkText: String, linkUrl: String) {
    trackAcknowledgement("false")
    trackLinkClicked(linkText, linkUrl)
  }

  override fun openUrl(): LiveEvent<String> = openUrl

  private val confirmExternalUrl = MutableLiveEvent<String>()
  override fun confirmExternalUrl(): LiveEvent<String> = confirmExternalUrl

  private val dismiss = MutableLiveData<Unit?>()
  override fun dismiss(): LiveData<Unit?> = dismiss

  private val proceed = MutableLiveEvent<Unit>()
  override fun proceed(): LiveEvent<Unit> = proceed

  override fun onOptionSelected(option: String) {
    selectedOption = option
    analytics.trackOptionSelected(option)
  }

  override fun onChecklistClosed(accepted: Boolean) {
    // The last selected option is tracked on every close, whether accepted or not.
    analytics.trackClosed(
        selectedOption
    )

    if (accepted) {
      trackAcknowledgement("true")
      proceed.post(Unit)
    } else {
      analytics.trackDismissed()
      dismiss.setValue(Unit)
    }
  }

  private fun trackAcknowledgement(acknowledged: String) {
    LittleEndianByteArrayJavaLittleEndianBytes1.isCompatVectorFromResourcesEnabled(viewModelScope) {
      val customData =
          inflateMenu.brAesCtOrtho(BusinessAttributes("scamChecklistAcknowledgement", acknowledged))
      val eventPayload = EventData("NABIB_PAYANYONE-SCAM-ACCEPT", customData)
      val eventData = TrackFraudEventUseCase.Params(eventPayload)
      trackFraudEvent(eventData)
    }
  }

  private fun trackLinkClicked(linkText: String, linkUrl: String) = analytics.trackLinkClicked(
      linkText,
      linkUrl
  )

  override fun onOpenUrl(url: String) = openUrl.post(url)

  override fun onCancelled() = trackAcknowledgement("false")

  /**
   * Resetting to null stops the held Unit from triggering dismiss again when an observer
   * re-subscribes, since LiveData hands its latest value to new observers.
   */
  override fun onDismissHandled() {
    dismiss.setValue(null)
  }

  override fun onContentLinkClicked(path: String) {
    // The path is passed with the "/content/nabrwd/en/" prefix to getCheckAfter, and the result is
    // appended to the base url.
    val url = appSettings.getBaseUrl() + addTouchExplorationStateChangeListener.getCheckAfter(path, "/content/nabrwd/en/")
    // Loading stays true until the allow-list result has been posted below.
    loading.setValue(true)
    LittleEndianByteArrayJavaLittleEndianBytes1.isCompatVectorFromResourcesEnabled(viewModelScope) {
      // Allow-listed hosts open directly, others (and malformed urls) go through confirmation
      val allowed = try {
        checkAllowList(CheckAllowListUseCase.Params("nopopup", URI(url).host))
      } catch (e: URISyntaxException) {
        false
      }
      allowed
          .let {
            if (it) openUrl.post(url)
            else confirmExternalUrl.post(url)
            // Loading is cleared after whichever url event was posted, in both branches.
            loading.setValue(false)
          }
    }
  }
}
