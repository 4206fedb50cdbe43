/*
 * Drives an identity-verification step that gets a URL, checks it, and then either navigates to it
 * or signals an error. verifyUrl shows loading, records analytics and asks urlVerifier for a URL.
 * On success the URL is stored, and checkPopupAndNavigate then decides whether to send it on the
 * navigation event. It consults popupRepository when the popup-check flag is on and a fixed host
 * list otherwise. confirmUrl and cancel clear the session that is exposed as verificationSession.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import java.net.URI

internal class VerifyIdentityViewModel @Injectable constructor(
        private val urlVerifier: UrlVerifier,
        private val popupRepository: PopupRepository,
        private val analytics: Analytics,
        private val featureFlags: FeatureFlags
) : VerifyIdentityContract.BaseViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading
    private val session = VerificationSession()
    override val verificationSession: ItineraryState = session
    private val _navigate = MutableLiveEvent<String>()
    override val navigation: LiveEvent<String> = _navigate
    private val _openUrl = MutableLiveData<Unit>()
    override val openUrlEvent: LiveData<Unit> = _openUrl
    private val _error = MutableLiveData<Unit>()
    override val errorEvent: LiveData<Unit> = _error
    /**
     * Only a successful verifyUrl sets this. Reading it in sendUrl or checkPopupAndNavigate before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var url: String

    override fun verifyUrl(url: String) {
        _loading.value = true
        analytics.verifyIdentity.trackUrl(url)
        launch {
            when (val result = urlVerifier.execute(Unit)) {
                is UrlVerifier.Result.Success -> {
                    this@VerifyIdentityViewModel.url = result.url
                    checkPopupAndNavigate()
                }
                is UrlVerifier.Result.Failure -> {
                    // Failure clears loading here, while on success loading stays true until
                    // checkPopupAndNavigate finishes.
                    _loading.value = false
                    _openUrl.value = Unit
                }
            }
        }
    }

    override fun confirmUrl(url: String) {
        analytics.verifyIdentity.trackConfirmed(url)
        session.clear()
    }

    override fun cancel() {
        analytics.verifyIdentity.trackCancel()
        session.clear()
    }

    override fun sendUrl() {
        _navigate.send(url)
    }

    override fun retry() {
        analytics.verifyIdentity.trackRetry()
    }

    private fun checkPopupAndNavigate() {
        launch {
            val shouldNavigate =
                    if (featureFlags.isPopupCheckEnabled) {
                        // A URL that fails to parse or has no host yields false, so it takes the
                        // error path without querying the repository.
                        url.parseUri()?.host?.let { popupRepository.execute(PopupRepository.PopupRequest("nopopup", it)) }
                                ?: false
                    } else {
                        url.isTrustedHost()
                    }
            _loading.value = false
            if (shouldNavigate) {
                _navigate.send(url)
            } else {
                _error.value = Unit
            }
        }
    }

    // Hosts accepted without the popup check
    private fun String.isTrustedHost(): Boolean {
        // Returns true only for the two fixed hosts. Strings that URI.create rejects reach the
        // empty catch and fall through to false.
        try {
            val uri = URI.create(this)
            return uri.host == "staging.idcheck.example" || uri.host == "verify.bank.example"
        } catch (e: RuntimeException) {
        }
        return false
    }

    /**
     * Any exception from URI.create becomes null, which the caller handles with safe calls.
     */
    private fun String.parseUri(): URI? =
            try {
                URI.create(this)
            } catch (e: Exception) {
                null
            }
}
