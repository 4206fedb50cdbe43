/*
 * Runs a sign-in screen's state. startSignIn fetches a SignInResponse and processSignInResult
 * stores its primary link in url, then signals success, retry or an error through LiveData and
 * events. loadSignInUrl and changeSignInInstead read url, so they need a prior successful
 * startSignIn. loadSignInUrl either emits url for the view to open or sets shouldNavigate, judging
 * the host by a fixed list or by the url policy, as sessionHandler chooses.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val urlPolicy: UrlPolicyUseCase,
    private val analytics: Analytics,
    private val sessionHandler: SessionHandler
) : SignInContract.BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessage = MutableTriggerEvent()
    override val errorMessage: TriggerEvent = _errorMessage

    private val _signInUrl = MutableLiveEvent<String>()
    override val signInUrl: LiveEvent<String> = _signInUrl

    private val _shouldNavigate = MutableLiveData<Unit>()
    override val shouldNavigate: LiveData<Unit> = _shouldNavigate

    private val _signInResponse = MutableLiveData<SignInResponse>()
    override val signInResponse: LiveData<SignInResponse> = _signInResponse

    private val _signInSuccess = MutableLiveData<Unit>()
    override var signInSuccess: LiveData<Unit> = _signInSuccess

    private val _shouldRetry = MutableLiveData<Unit>()
    override var shouldRetry: LiveData<Unit> = _shouldRetry

    /**
     * Set only by processSignInResult; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    override fun startSignIn() {
        launch {
            _isLoading.value = true

            analytics.getVerifySignInAnalytics().trackSignInStarted()

            // Success goes to processSignInResult and Failure fires the error event; in both cases
            // isLoading is cleared afterwards.
            val response = signInUseCase.invoke(Unit)
            when (response) {
                is SignInUseCase.Result.Success -> {
                    processSignInResult(response.getData())
                }
                is SignInUseCase.Result.Failure -> {
                    _errorMessage.trigger()
                }
            }
            _isLoading.value = false
        }
    }

    override fun loadSignInUrl() {
        launch {
            _isLoading.value = true
            analytics.getVerifySignInAnalytics().trackSignInUrlLoading(getPrimaryActionTitle())
            val isFinalUrl = if (!sessionHandler.isHostPolicyEnabled()) {
                isFinalUrl(url)
            } else {
                // Let the url policy decide based on the host of the url
                val unShortenUrl = getUrlOrNull(url)
                // A url that cannot be parsed leads to navigation instead of an emitted url.
                if (unShortenUrl == null) {
                    _shouldNavigate.value = Unit
                    _isLoading.value = false
                    return@launch
                }

                val host = unShortenUrl.host
                // URI.host is null for relative or opaque URIs such as "mailto:x", so these also
                // navigate.
                if (host == null) {
                    _shouldNavigate.value = Unit
                    _isLoading.value = false
                    return@launch
                }

                // The Boolean result of the policy decides, just like the fixed host check in the
                // other branch.
                urlPolicy.invoke(UrlPolicyUseCase.Params("nopopup", host))
            }

            if (isFinalUrl) {
                _signInUrl.emit(url)
            } else {
                _shouldNavigate.value = Unit
            }

            _isLoading.value = false
        }
    }

    private fun isFinalUrl(url: String?): Boolean {
        return try {
            val uri = URI.create(url)
            uri.host == "preprod.identity.example" || uri.host == "id.bank.example"
        } catch (e: RuntimeException) {
            false
        }
    }

    /**
     * Catches Exception, so both null and malformed input return null.
     */
    private fun getUrlOrNull(url: String?): URI? {
        return try {
            URI.create(url)
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Sends the secondary action title of the last stored response, or an empty string.
     */
    override fun handleSignInSuccess() {
        analytics.getVerifySignInAnalytics().trackSignInSucceeded(getJwsSignInProvider())
    }

    /**
     * Emits url without any host check.
     */
    override fun changeSignInInstead() {
        _signInUrl.emit(url)
    }

    /**
     * Without a primary action nothing is signalled. With one, success fires even when its link
     * has no URL, and the error event then fires as well. Retry fires only if a secondary action
     * exists too.
     */
    private fun processSignInResult(signInInfo: SignInResponse) {
        if (signInInfo.getPrimaryAction() != null) {
            _signInSuccess.value = Unit
            signInInfo.getPrimaryAction()?.getLink()?.getUrl()?.let {
                url = it
                if (signInInfo.getSecondaryAction() != null) {
                    _shouldRetry.value = Unit
                }
                _signInResponse.value = signInInfo
            } ?: _errorMessage.trigger()
        }
    }

    private fun getJwsSignInProvider() =
        signInResponse.value?.getSecondaryAction()?.getTitle()?.value.orEmpty()

    /**
     * Empty string until a response has been stored.
     */
    private fun getPrimaryActionTitle() =
        signInResponse
            .value
            ?.getPrimaryAction()
            ?.getTitle()
            ?.value.orEmpty()

}
