/*
 * Drives a secured web view screen. loadPage builds a WebViewConfig from dynamic params and the
 * token, sets the title, and checks the URL with the validator. It then fetches an allow list in
 * viewModelScope and publishes a WebViewLoad combining the URL, the allow rules and the config.
 * The remaining callbacks turn view input into one-shot events, or into LiveData signals the view
 * observes. Some of these are gated by feature switches. loadPage must run with an allowed URL
 * before reload, because reload reuses currentUrl.
 */
package au.com.norrafen.mobile.activity.securedwebviewhost.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import shared.AllowListLoader
import shared.AllowRules
import shared.DynParamsProvider
import shared.FeatureSwitchSettings
import shared.MutableLiveEvent
import shared.Navigator
import shared.Progress
import shared.ProgressIndicator
import shared.SecuredWebViewHostContract.ViewModelBase
import shared.SecuredWebViewHostContract.WebViewLoad
import shared.UrlPolicy
import shared.UrlValidator
import shared.WebViewConfig

class SecuredWebViewHostViewModel @Inject constructor(
    private val navigator: Navigator,
    private val urlValidator: UrlValidator,
    private val allowListLoader: AllowListLoader,
    private val dynParams: DynParamsProvider
) : ViewModelBase() {

    private val urlLoadMutable = MutableLiveEvent<String>()
    override val urlLoad: LiveEvent<String> = urlLoadMutable
    private val reloadMutable = MutableLiveEvent<String>()
    override val reloadEvent: LiveEvent<String> = reloadMutable
    private val openUrlMutable = MutableLiveEvent<String>()
    override val openUrl: LiveEvent<String> = openUrlMutable
    private val navigateMutable = MutableLiveEvent<String>()
    override val navigate: LiveEvent<String> = navigateMutable

    private val titleMutable = MutableLiveData<String>()
    override val title: LiveData<String> = titleMutable

    private val loadingMutable = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = loadingMutable

    private val progressMutable = ProgressIndicator()
    override val progress: Progress = progressMutable
    private val secondaryProgressMutable = ProgressIndicator()
    override val secondaryProgress: Progress = secondaryProgressMutable

    private val failedMutable = MutableLiveData<Unit>()
    override val failed: LiveData<Unit> = failedMutable
    private val unloadedMutable = MutableLiveData<Unit>()
    override val unloaded: LiveData<Unit> = unloadedMutable

    private val resumeMutable = MutableLiveData<Unit>()
    override val resume: LiveData<Unit> = resumeMutable
    
    private val loadedMutable = MutableLiveData<WebViewLoad>()
    override val loaded: LiveData<WebViewLoad> = loadedMutable
    private val retryMutable = MutableLiveData<Unit>()
    override val retry: LiveData<Unit> = retryMutable
    private val contentMutable = MutableLiveData<Unit?>()
    override val content: LiveData<Unit?> = contentMutable

    /**
     * Assigned only by loadPage after validation succeeds; reading it earlier throws
     * UninitializedPropertyAccessException, so reload depends on a prior successful loadPage.
     */
    private lateinit var currentUrl: String
    private var webViewConfig: WebViewConfig? = null
    private var pendingUrl: String? = null

    /**
     * Field-injected after construction, so these are only touched from callbacks, never from the
     * constructor.
     */
    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    @Inject
    lateinit var analytics: Analytics

    override fun loadPage(url: String?, title: String, token: String) {
        // Config and title are set even when the URL is then rejected.
        createWebViewConfig(token)
        setTitle(title)
        // A null URL and a URL the validator refuses both end in emitFailed without fetching
        // anything.
        val page = url?.takeIf { urlValidator.isAllowed(it) }
        if (page != null) {
            currentUrl = page
            fetchAllowList()
            return
        }

        emitFailed()
    }

    private fun createWebViewConfig(token: String) {
        // Only ecid gets a fallback; enca is passed through as returned.
        val ecid = dynParams.ecid ?: "no-ecid-returned"
        val enca = dynParams.enca
        webViewConfig = WebViewConfig(ecid, enca, token)
    }

    private fun fetchAllowList() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            loadingMutable.value = true
            // Fetched on every call, including each reload; nothing is cached between calls.
            when (val result = allowListLoader.fetch(Unit)) {
                is AllowListLoader.Result.Success -> {
                    val allowList = result.allowList
                    val allowRules = AllowRules(
                        allowList.allowedSubResourceUrls,
                        allowList.noPopUpExternalLinks
                    )
                    // Uses the config from the latest loadPage call.
                    loadedMutable.value = WebViewLoad(currentUrl, allowRules, webViewConfig)
                }
                is AllowListLoader.Result.Failure -> {
                    // A failed fetch signals resume rather than failed, so the error view is not
                    // shown for it.
                    notifyResume()
                }
            }
        }.invokeOnCompletion {
            // Cleared on success, failure and cancellation alike
            loadingMutable.value = false
        }
    }

    override fun reload() {
        // Only the secondary indicator is hidden; the primary one is left as is.
        hideProgress()
        fetchAllowList()
    }

    fun notifyResume() {
        resumeMutable.value = Unit
    }

    fun setTitle(title: String) {
        titleMutable.value = title
    }

    override fun onRetryClicked() {
        // With the reload switch on, retry is tracked and content gets Unit. With it off, retry
        // only hides the primary progress.
        if (featureSwitchSettings.isReloadEnabled) {
            analytics.getSecuredWebViewAnalytics().trackRetry()
            contentMutable.value = Unit
        } else {
            progressMutable.hide()
        }
    }

    /**
     * The argument is ignored; any value, including null, just signals resume.
     */
    override fun onResumeSignal(x: Int?) {
        notifyResume()
    }

    override fun onLoadFailed() {
        emitFailed()
    }

    override fun onCloseRequested() {
        navigator.close()
    }

    override fun onBackRequested() {
        navigator.goBack()
    }

    /**
     * Returns true when the host takes the URL and false when the general policy check fails, in
     * which case nothing is emitted. Take a URL that passes the general check. With the override
     * switch off, it is always posted to navigate. With the switch on, it navigates only if it
     * also passes USER mode; otherwise unloaded is set and the open is tracked.
     */
    override fun shouldOverrideUrl(url: String): Boolean {
        return if (UrlPolicy.check(url)) {
            if (featureSwitchSettings.isOverrideEnabled) {
                if (UrlPolicy.check(url, UrlPolicy.Mode.USER)) {
                    navigateMutable.post(url)
                } else {
                    unloadedMutable.value = Unit
                    analytics.getSecuredWebViewAnalytics().trackOpen(url)
                }
            } else {
                navigateMutable.post(url)
            }
            true
        } else {
            false
        }
    }

    override fun onReload(url: String) {
        reloadMutable.post(url)
    }

    override fun onLoadUrl(url: String) {
        urlLoadMutable.post(url)
    }

    override fun onOpenExternal(url: String) {
        openUrlMutable.post(url)
    }

    override fun onRetryLater(url: String) {
        // Kept until replaced, so each later onPendingOpen re-posts the same URL.
        pendingUrl = url
        retryMutable.value = Unit
    }

    override fun onPendingOpen() {
        // Does nothing when onRetryLater was never called.
        pendingUrl?.let { openUrlMutable.post(it) }
    }

    override fun onUnloadedReset() {
        // Null, not Unit, marks the cleared state for observers.
        unloadedMutable.value = null
    }

    private fun hideProgress() {
        secondaryProgressMutable.hide()
    }

    private fun emitFailed() {
        failedMutable.value = Unit
    }

    /**
     * Dismiss tracks analytics, hides the primary progress and clears content in one step.
     */
    override fun onDismiss() {
        analytics.getSecuredWebViewAnalytics().trackDismiss()
        progressMutable.hide()
        contentMutable.value = null
    }

    override fun onContentCleared() {
        contentMutable.value = null
    }
}
