/*
 * Drives an account screen: setUrl sends a URL to authRepository to load account details or an
 * error, and openUrl either posts a URL straight to urlErrors or checks its host with urlChecker.
 * Each request runs in viewModelScope and sets isEnabled true before its work and false after it.
 * setUrl must come before retry, because retry reuses the stored pendingUrl.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlChecker: UrlChecker
) : AccountContract.BaseViewModel() {

    /**
     * This is lateinit, so reading it before setUrl has run, as retry would, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pendingUrl: String

    // true while a request is running
    private val _isEnabled = MutableLiveData<Boolean>()
    override val isEnabled: LiveData<Boolean> = _isEnabled
    override val navigation: Navigation = NavigationStore()
    private val _accountDetails = MutableLiveData<AccountDetails>()
    override val accountDetails: LiveData<AccountDetails> = _accountDetails
    /**
     * Holds the last failure's error, and is set back to null after a success so observers can
     * clear it.
     */
    private val _dashboard = MutableLiveData<Repository.Error>()
    override val dashboard: LiveData<Repository.Error> = _dashboard
    private val _urlErrors = MutableLiveEvent<String>()
    override val urlErrors: LiveEvent<String> = _urlErrors
    private val _blocked = MutableLiveEvent<String>()
    override val blocked: LiveEvent<String> = _blocked
    private val _toast = MutableLiveEvent<String>()
    override val toast: LiveEvent<String> = _toast

    override fun setUrl(url: String) {
        loadDashboard(url)
        pendingUrl = url
    }

    /**
     * With showPopup false, the URL is posted to urlErrors without any check; only true goes
     * through urlChecker.
     */
    override fun openUrl(url: String, showPopup: Boolean) {
        if (showPopup) {
            checkUrlAndOpen(url)
        } else {
            _urlErrors.post(url)
        }
    }

    override fun showToast(message: String) {
        _toast.post(message)
    }

    override fun retry() {
        loadDashboard(pendingUrl)
    }

    private fun loadDashboard(url: String) = viewModelScope.launch {
        _isEnabled.value = true
        // On failure only the error is set, so accountDetails keeps whatever an earlier success
        // stored.
        when (val result = authRepository(url)) {
            is AuthRepository.Result.Success -> {
                _accountDetails.value = result.details
                _dashboard.value = null
            }
            is AuthRepository.Result.Failure -> {
                _dashboard.value = result.dashboard
            }
        }
        _isEnabled.value = false
    }

    private fun checkUrlAndOpen(url: String) {
        viewModelScope.launch {
            _isEnabled.value = true
            // URI throws URISyntaxException for a malformed url, and a url with no host gives a
            // null host; in either case nothing is checked or posted.
            val partner: String = try {
                URI(url).host
            } catch (e: URISyntaxException) {
                null
            } ?: run {
                _isEnabled.value = false
                return@launch
            }
            val result = urlChecker(UrlChecker.Params("nopopup", partner))
            if (result) {
                _toast.post(url)
            } else {
                _blocked.post(url)
            }
            _isEnabled.value = false
        }
    }

    companion object
}
