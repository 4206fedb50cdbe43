/*
 * View model that checks a url for a link item, then turns the user's choices into link handler
 * calls, analytics events and navigation actions. load saves the title and fills linkItem
 * asynchronously. Every action method except onError and the two clear helpers returns early while
 * no item is present. Interested, rejected and accepted clear the item, so a repeated tap does
 * nothing. Accepting then routes the item's target by type to a navigation action, or, for
 * external targets, through a popup check that either navigates or puts the url into errorMessage.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.launch

class LinkViewModel @InjectConstructor constructor(
    private val linkCheckUseCase: LinkCheckUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val popupCheckUseCase: PopupCheckUseCase,
    private val linkHandler: BaseLinkViewModel.LinkHandler
) : BaseLinkViewModel.ViewModel() {

    private val _linkItem = MutableLiveData<LinkItem>()
    override val linkItem: LiveData<LinkItem> get() = _linkItem

    private val _closeEvent = MutableLiveData<Unit>()
    override val closeEvent: LiveData<Unit> get() = _closeEvent

    private val _navigation = MutableLiveEvent<BaseLinkViewModel.LinkAction>()
    override val navigation: LiveEvent<BaseLinkViewModel.LinkAction> = _navigation

    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Set before the coroutine that can fill linkItem starts, so onContinue and onOpen, which need
     * an item, find it initialised.
     */
    private lateinit var linkTitle: String

    override fun load(url: String, title: String) {
        linkTitle = title

        viewModelScope.launch {
            // Any other result, or Found with a null item, leaves the earlier linkItem as it was.
            linkCheckUseCase.execute(LinkCheckUseCase.Params(url)).let {
                when(it) {
                    is LinkCheckUseCase.Result.Found -> {
                        it.item?.let {
                            _linkItem.value = it
                        }
                    }
                }
            }
        }
    }

    override fun onContinue() {
        // Without a loaded item the call does nothing; otherwise the handler gets the saved title
        // before the close event is emitted.
        when(_linkItem.value) {
            null -> {/* no item */}
            else -> {
                linkHandler.setTitle(linkTitle)
                _closeEvent.value = Unit
            }
        }
    }

    override fun onCloseHandled() {
        clearCloseEvent()
    }

    override fun onLinkInterested() {
        // The item is read into a local first, so its id still reaches the analytics launch after
        // clearLinkItem nulls the LiveData.
        val linkItem = _linkItem.value ?: return
        linkHandler.notifyInterested()
        trackEvent(linkItem.id, AnalyticsEvent.INTERESTED)
        clearLinkItem()
        clearCloseEvent()
    }

    override fun onLinkRejected() {
        val linkItem = _linkItem.value ?: return
        linkHandler.notifyRejected()
        trackEvent(linkItem.id, AnalyticsEvent.REJECTED)
        clearLinkItem()
        clearCloseEvent()
    }

    /**
     * Unlike the accept and reject paths, the item is kept, so the user can still answer after
     * opening the link.
     */
    override fun onOpen() {
        val linkItem = _linkItem.value ?: return
        linkHandler.openLink(linkItem.url, linkTitle)
        trackEvent(linkItem.id, AnalyticsEvent.PRESENTED)
    }

    override fun onAccepted() {
        val linkItem = _linkItem.value ?: return
        linkHandler.notifyAccepted()
        trackEvent(linkItem.id, AnalyticsEvent.ACCEPTED)
        clearLinkItem()
        // The target comes from the local copy, since the LiveData was cleared on the line before.
        handleLinkTarget(linkItem.details.target)
    }

    /**
     * The message goes out as an External navigation action, not into errorMessage.
     */
    override fun onError(message: String) {
        _navigation.publish(BaseLinkViewModel.LinkAction.External(message))
    }

    override fun onErrorShown() {
        _errorMessage.value = null
    }

    /**
     * Each event is sent in its own coroutine and its result is not read.
     */
    private fun trackEvent(id: String, event: AnalyticsEvent) {
        viewModelScope.launch {
            analyticsUseCase.execute(AnalyticsUseCase.Request(id, event))
        }
    }

    private fun clearLinkItem() {
        _linkItem.value = null
    }

    private fun clearCloseEvent() {
        _closeEvent.value = null
    }

    private fun handleLinkTarget(linkTarget: LinkTarget) {
        when (linkTarget.type) {
            LinkType.WEBVIEW -> openWebView(linkTarget)
            LinkType.DIRECT -> openDirect(linkTarget)
            // Other LinkType values are ignored and nothing is published.
            LinkType.EXTERNAL -> openExternal(linkTarget)
            else -> {
                /* no handler */
            }
        }
    }

    private fun openWebView(linkTarget: LinkTarget) {
        val url = linkTarget.url ?: return
        // With no extra or no title, the web view action gets an empty title.
        _navigation.publish(BaseLinkViewModel.LinkAction.WebView(linkTarget.extra?.title ?: "", url))
    }

    private fun openDirect(linkTarget: LinkTarget) {
        // The whole url value is passed on as the Direct action's argument.
        val host = linkTarget.url ?: return
        _navigation.publish(BaseLinkViewModel.LinkAction.Direct(host))
    }

    private fun openExternal(linkTarget: LinkTarget) {
        val url = linkTarget.url ?: return
        viewModelScope.launch {
            // navigates at once if the popup check for the host passes, else hands the url on as error message
            // (a malformed url fails the check)
            val passed = try {
                popupCheckUseCase.execute(PopupCheckUseCase.Params("nopopup", URI(url).host))
            } catch (e: URISyntaxException) {
                false
            }
            if (passed) {
                _navigation.publish(BaseLinkViewModel.LinkAction.External(url))
            } else {
                _errorMessage.value = url
            }
        }
    }
}
