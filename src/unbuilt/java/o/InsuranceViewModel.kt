/*
 * Backs an insurance screen by exposing loading, navigation, error, scene and popup streams, each
 * a read-only view of a private mutable holder. Choosing an insurance type records analytics and
 * posts that type's popup text. checkUrl records a start event and then checks the URL's host
 * asynchronously, raising the loading flag around the check and ending in either a navigation
 * event or an error message. openUrl posts navigation directly, with no check.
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

class InsuranceViewModel @Injectable constructor(
    analytics: Analytics,
    private val urlChecker: UrlChecker
) : InsuranceContract.BasicViewModel() {

    private val insuranceAnalytics = analytics.insuranceAnalytics()

    private val loadingState = MutableLiveData<Boolean>()

    override val isLoading: LiveData<Boolean>
        get() = loadingState

    /**
     * Both openUrl and an allowed URL check post here, so observers of navigation cannot tell
     * which route produced a URL.
     */
    private val urlEvent = MutableLiveEvent<String>()

    override val navigation: LiveEvent<String>
        get() = urlEvent

    private val mutableErrorMessage = MutableLiveData<String>()

    override val errorMessage: LiveData<String>
        get() = mutableErrorMessage

    private val sceneRouterImpl = SceneRouterImpl()

    override val scene: SceneRouter
        get() = sceneRouterImpl

    private val popupEvent = MutableLiveEvent<String>()

    override val popup: LiveEvent<String>
        get() = popupEvent

    override fun onScreenShown() {
        insuranceAnalytics.trackScreen()
    }

    override fun resetScene() {
        sceneRouterImpl.reset()
    }

    override fun selectType(vo: InsuranceType) {
        trackSelection(vo)
        popupEvent.post(vo.popupText())
    }

    private fun trackSelection(vo: InsuranceType) {
        // Only these four types are tracked, and any other type still gets its popup, just without
        // an analytics call.
        when (vo) {
            InsuranceType.HOME_AND_CONTENTS -> insuranceAnalytics.trackHomeAndContents()
            InsuranceType.LANDLORD -> insuranceAnalytics.trackLandlord()
            InsuranceType.CAR -> insuranceAnalytics.trackCar()
            InsuranceType.CARAVAN_AND_TRAILER -> insuranceAnalytics.trackCaravanAndTrailer()
            else -> Unit
        }
    }

    override fun openUrl(url: String) {
        urlEvent.post(url)
    }

    override fun clearError() {
        // errorMessage keeps the rejected URL until this is called, so observers see null as the
        // cleared state.
        mutableErrorMessage.value = null
    }

    override fun checkUrl(url: String) {
        insuranceAnalytics.trackStart()
        launchUrlCheck(url)
    }

    // Asks the checker whether the URL's host may be opened; if not, the URL is posted as an error.
    private fun launchUrlCheck(url: String) {
        viewModelScope.launch {
            // isLoading is true only while the host check is running.
            loadingState.value = true
            // For a URL with no authority part, such as a relative path, this host is null and is
            // passed to the checker unchanged. A malformed URL counts as not allowed.
            val allowed = try {
                urlChecker.isAllowed(UrlChecker.Request("nopopup", URI(url).host))
            } catch (e: URISyntaxException) {
                false
            }
            loadingState.value = false
            if (allowed) {
                urlEvent.post(url)
            } else {
                // The error value is the rejected URL itself, not a display message.
                mutableErrorMessage.value = url
            }
        }
    }
}
