/*
 * Resolves an incoming content URL through the repository and reports the outcome through
 * LiveData: a loading flag, a one-shot mapping event, and signals for no URL or navigation. A null
 * URL signals noUrl at once without calling the repository. A successful resolve also starts the
 * session timer.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.contentsdk.contenturlmapping.domain.ContentUrlMappingVersion
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ContentUrlRepository.ContentUrlRequest
import o.ContentUrlRepository.ContentUrlResult

internal class ContentUrlViewModel @Inject constructor(
    private val repository: ContentUrlRepository
) : ContentUrlContract.BaseViewModel() {

    private val loadingState = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = loadingState

    private val noUrlState = MutableLiveData<Unit>()
    override val noUrl: LiveData<Unit> = noUrlState

    private val navigationState = MutableLiveData<Unit>()
    override val navigation: LiveData<Unit> = navigationState

    /**
     * Holds the last value passed to onUrlReceived, including null, so retry repeats that exact
     * call.
     */
    private var pendingUrl: String? = null

    private val urlResultEvent = MutableLiveEvent<ContentUrlMapping>()
    override val urlResult: LiveEvent<ContentUrlMapping> = urlResultEvent

    private val sessionTimer = SessionTimer()
    override val timer: SessionTimerSource = sessionTimer

    override fun onUrlReceived(contentUrl: String?) {
        // Stored before the null check, so a retry after a null URL signals noUrl again.
        pendingUrl = contentUrl
        if (contentUrl == null) {
            noUrlState.value = Unit
            return
        }
        loadUrl(contentUrl)
    }

    override fun onResume() {
        sessionTimer.start()
    }

    override fun retry() {
        onUrlReceived(pendingUrl)
    }

    private fun loadUrl(contentUrl: String) {
        // Set to true before the launch, and cleared by invokeOnCompletion whether the job
        // succeeds, fails or is cancelled.
        loadingState.value = true
        viewModelScope.launch {
            val request = ContentUrlRequest(ContentUrlMappingVersion.V1, contentUrl)
            when (val result = repository.resolve(request)) {
                is ContentUrlResult.Success -> {
                    urlResultEvent.emit(result.mapping)
                    // Starts the session timer just as a resume would.
                    onResume()
                }
                is ContentUrlResult.Failure -> {
                    // Only a network error leads to navigation, and any other failure reason is
                    // reported as noUrl.
                    when (result.reason) {
                        is UseCase.Error.NetworkError -> navigationState.value = Unit
                        else -> noUrlState.value = Unit
                    }
                }
            }
        }.invokeOnCompletion { loadingState.value = false }
    }
}
