/*
 * Keeps a loading flag, dismiss and retry signals, and subtitle and error events, each written
 * through a private mutable source and handed out only as its read-only type. checkPopup raises
 * loading and records a check start. In the view-model scope it then parses the address, asks the
 * popup checker about its host and publishes the address to one of the two events. Dismiss, retry
 * and direct subtitle publishing just fire the matching source.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubtitleViewModel @Inject constructor(
    private val popupChecker: PopupChecker,
    private val analytics: Analytics
) : SubtitleContract.Presentation.BaseViewModel() {
    /**
     * Has no value until the first checkPopup call, then reads true while a check runs and false
     * after it.
     */
    private val loading = MediatorLiveData<Boolean>()
    private val loadingState: LiveData<Boolean> = loading
    private val dismissMutable = MutableSignal()
    private val dismissSignal: Signal = dismissMutable
    private val retryMutable = MutableSignal()
    private val retrySignal: Signal = retryMutable
    /**
     * Both publishSubtitle and a passing check publish here, so observers get the same event from
     * either path.
     */
    private val subtitleInput = EventSource<String>()
    private val subtitleEvent: LiveEvent<String> = subtitleInput
    private val errorInput = EventSource<String>()
    private val errorEvent: LiveEvent<String> = errorInput

    override fun observeLoading(): LiveData<Boolean> {
        return loadingState
    }

    override fun getDismissSignal(): Signal {
        return dismissSignal
    }

    override fun getSubtitleEvent(): LiveEvent<String> {
        return subtitleEvent
    }

    override fun getRetrySignal(): Signal {
        return retrySignal
    }

    override fun getErrorEvent(): LiveEvent<String> {
        return errorEvent
    }

    override fun checkPopup(
        domainWithProtocol: String
    ) {
        loading.value = true
        analytics.getSetupIncomePaymentsAnalytics().trackCheckStarted()
        // The address goes to the subtitle event when the check for its host passes, otherwise to the error event
        viewModelScope.launch {
            // An address without a scheme, such as a bare host, parses as a path and gives a null
            // host; a malformed one goes to the error event.
            val host = try {
                URI(domainWithProtocol).host
            } catch (e: URISyntaxException) {
                errorInput.publish(domainWithProtocol)
                return@launch
            }
            // The checker's Boolean alone picks the event, and the host passed with the fixed key
            // may be null.
            if (popupChecker.execute(PopupChecker.Request(
                    "nopopup",
                    host
                ))) {
                subtitleInput.publish(domainWithProtocol)
            } else {
                errorInput.publish(domainWithProtocol)
            }
        }.invokeOnCompletion {
            // This runs after a pass, after a failed check, after the early return on a parse
            // error and on cancellation, so loading is reset on each of these paths.
            loading.value = false
        }
    }

    override fun onDismiss() {
        dismissMutable.trigger()
    }

    override fun onRetry() {
        retryMutable.trigger()
    }

    override fun publishSubtitle(
        subtitle: String
    ) {
        subtitleInput.publish(subtitle)
    }
}
