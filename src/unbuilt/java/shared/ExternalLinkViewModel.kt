/*
 * Drives an external-link screen by turning user actions into tracker calls and one-shot events
 * that the view observes. A plain URL goes straight out through urlEvent. An external URL first
 * shows loading, then asks the domain repository whether its host is on the "nopopup" list, and
 * ends in either a fallback event or a refresh signal. Confirming also emits the fallback event,
 * and closing triggers the dismiss signal.
 */
package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.launch

class ExternalLinkViewModel @InjectConstructor constructor(
    private val domainRepository: DomainListRepository,
    private val analytics: Analytics
) : ExternalLinkContract.BaseViewModel() {

    /**
     * One tracker is taken from analytics at construction and shared by every handler below.
     */
    private val tracker = analytics.externalLinkTracker()

    private val _urlEvent = MutableLiveEvent<String>()
    override fun urlEvent(): LiveEvent<String> = _urlEvent

    private val _fallbackEvent = MutableLiveEvent<String>()
    override fun fallbackEvent(): LiveEvent<String> = _fallbackEvent

    private val dismissSignal = MutableSignalEvent()
    fun dismissSignalEvent(): SignalEvent = dismissSignal

    private val _loading = MutableLiveData<Boolean>()
    override fun loading(): LiveData<Boolean> = _loading

    private val refreshSignal = MutableSignalEvent()
    override fun refreshEvent(): SignalEvent = refreshSignal

    override fun onShown() {
        tracker.trackShown()
    }

    override fun onUrlSelected(url: String) {
        _urlEvent.emit(url)
    }

    override fun onExternalUrlSelected(url: String) {
        // Runs in viewModelScope, so the lookup ends when the ViewModel is cleared; loading is
        // true only while the repository call runs.
        viewModelScope.launch {
            _loading.value = true
            // Looks up the URL's host in the "nopopup" list; a malformed URL counts as not listed
            val booleanValue = try {
                domainRepository.isHostListed(
                    DomainListRepository.Request(
                        "nopopup",
                        URI(url).host
                    )
                )
            } catch (e: URISyntaxException) {
                false
            }
            _loading.value = false
            // A listed host goes straight to the fallback event, while an unlisted host or an
            // unparsable URL triggers the refresh signal instead.
            if (booleanValue) {
                tracker.trackHostListed()
                _fallbackEvent.emit(url)
            } else {
                tracker.trackHostNotListed()
                refreshSignal.trigger()
            }
        }
    }

    override fun onConfirmed(s: String) {
        tracker.trackConfirmed()
        _fallbackEvent.emit(s)
    }

    override fun onCancelled() {
        tracker.trackCancelled()
    }

    override fun onDismissed() {
        tracker.trackDismissed()
    }

    override fun onCloseClicked() {
        tracker.trackClosed()
        dismissSignal.trigger()
    }

    /**
     * Returns the same signal as dismissSignalEvent, so observers of either one see close clicks.
     */
    override fun dismissEvent(): LiveEvent<*> = dismissSignalEvent()
}
