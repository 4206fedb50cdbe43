/*
 * Turns screen actions into one-shot events, a loading flag and analytics calls, which the view
 * observes through the read-only properties. The primary action and external links are tracked
 * before their event fires, while the secondary action fires untracked. A link click first checks
 * the URL's host through LinkCheckService and shows loading during the call. It then either emits
 * the URL to open or tracks and emits a link error.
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
import javax.inject.Inject

class GooglePayEligibleCardsViewModel @Inject constructor(
    private val credentials: LinkCheckService,
    private val analytics: Analytics,
) : GooglePayEligibleCardsContract.ViewModel() {

    /* region properties */
    private val _primaryActionEvent = MutableMobileSetupViewState()
    override val primaryActionEvent: MobileSetupViewState = _primaryActionEvent

    private val _secondaryActionEvent = MutableMobileSetupViewState()
    override val secondaryActionEvent: MobileSetupViewState = _secondaryActionEvent

    private val _openUrlEvent = MutableLiveEvent<String>()
    override val openUrlEvent: LiveEvent<String> = _openUrlEvent

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading

    private val _linkErrorEvent = MutableMobileSetupViewState()
    override val linkErrorEvent: MobileSetupViewState = _linkErrorEvent

    /* endregion properties */

    /* region Analytics */
    private val mobileSetupGooglePayEligibleCardsAnalytics =
        analytics.getMobileSetupGooglePayEligibleCardsAnalytics()

    /* endregion Analytics */

    /* region lifecycle */
    override fun onScreenShown() {
        mobileSetupGooglePayEligibleCardsAnalytics.trackScreenShown()
    }

    override fun onPrimaryAction() {
        mobileSetupGooglePayEligibleCardsAnalytics.trackPrimaryAction()
        _primaryActionEvent.trigger()
    }

    override fun onSecondaryAction() {
        _secondaryActionEvent.trigger()
    }

    /* endregion lifecycle */

    override fun onLinkClicked(url: String) {
        // Runs in viewModelScope on the main dispatcher, so _loading.value can be set directly, as
        // LiveData requires for setValue.
        viewModelScope.launch {
            // Show loading animation.
            _loading.value = true

            // Call validation API. A malformed URL fails the check.
            val result =
                try {
                    credentials.check(
                        LinkCheckService.Request(
                            "nopopup",
                            URI(url).host,
                        ),
                    )
                } catch (e: URISyntaxException) {
                    false
                }

            // Hide loading animation.
            _loading.value = false

            // A false from check and a parse failure are handled alike: the error event fires and
            // no URL is opened.
            if (result) {
                // Success: open the URL.
                _openUrlEvent.send(url)
            } else {
                // Error: track it and show the error message.
                mobileSetupGooglePayEligibleCardsAnalytics.trackLinkError()
                _linkErrorEvent.trigger()
            }
        }
    }

    /**
     * Unlike onLinkClicked, this sends the URL straight to openUrlEvent with no host check, after
     * tracking the open.
     */
    override fun onExternalLinkClicked(url: String) {
        mobileSetupGooglePayEligibleCardsAnalytics.trackLinkOpened()
        _openUrlEvent.send(url)
    }
}
