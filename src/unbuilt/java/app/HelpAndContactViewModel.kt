/*
 * Drives the help-and-contact screen: load fetches content from the repository, keyed by the
 * search text or the login status, and publishes loading, header, toolbar and content state
 * through LiveData. User taps become one-shot events. Deep links may be held in pendingLink until
 * login and are emitted later by openPendingLink. External URLs are checked by host through
 * urlUseCase, then opened or sent for confirmation. In-app destinations are emitted directly. load
 * must run before reload, because reload repeats the query that load stored.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.launch
import javax.inject.Inject

class HelpAndContactViewModel @Inject constructor(
    private val repository: HelpRepository,
    private var session: Session,
    private val urlUseCase: UrlUseCase,
    private val analytics: Analytics,
    private val appSettings: AppSettings,
    private val supportNavigator: SupportNavigator,
) : HelpAndContactContract.ViewModel() {

    // live data
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading
    private val _isHeaderVisible = MutableLiveData<Boolean>()
    override val isHeaderVisible: LiveData<Boolean> = _isHeaderVisible
    private val _toolbarAction = MutableLiveData<HelpAndContactContract.ToolbarAction>()
    override val toolbarAction: LiveData<HelpAndContactContract.ToolbarAction> = _toolbarAction
    private val _content = MutableLiveData<HelpContent>()
    override val content: LiveData<HelpContent> = _content
    private val _isChatUnavailableVisible = MutableLiveData<Boolean>()
    override val isChatUnavailableVisible: LiveData<Boolean> = _isChatUnavailableVisible

    // events
    private val _errorEvent = MutableLiveEvent<UseCase.Error>()
    override val errorEvent: LiveEvent<UseCase.Error> = _errorEvent
    private val _navigateEvent = MutableLiveEvent<HelpDestination>()
    override val navigateEvent: LiveEvent<HelpDestination> = _navigateEvent
    private val _confirmUrlEvent = MutableLiveEvent<String>()
    override val confirmUrlEvent: LiveEvent<String> = _confirmUrlEvent
    private val _openUrlEvent = MutableLiveEvent<String>()
    override val openUrlEvent: LiveEvent<String> = _openUrlEvent

    // events and triggers
    private val _closeEvent = MutableTriggerEvent()
    override val closeEvent: TriggerEvent = _closeEvent
    private val _openLinkEvent = MutableLiveEvent<String>()
    override val openLinkEvent: LiveEvent<String> = _openLinkEvent
    private val _loginRequiredEvent = MutableTriggerEvent()
    override val loginRequiredEvent: TriggerEvent = _loginRequiredEvent
    private val _supportChatEvent = MutableTriggerEvent()
    override val supportChatEvent: TriggerEvent = _supportChatEvent
    private val _searchEvent = MutableTriggerEvent()
    override val searchEvent: TriggerEvent = _searchEvent

    /*
    ***************************************************************
    Updates header and toolbar state for the query and loads the content.
    ***************************************************************
    */
    override fun load(query: String?) {

        // Set toolbar options
        val isSearchBlank = query.isNullOrBlank()
        // True only for a null query, not an empty or blank one, with a logged-in session;
        // loadAccounts reads it when it marks the selected item.
        authenticated = query == null && accountStatus() == "authenticated"

        // The header shows only when logged in and the query is null, empty or blank.
        _isHeaderVisible.value = authenticatedAnd(isSearchBlank)
        _toolbarAction.value = toolbarActionFor(isSearchBlank)

        // Stored before loading so that reload repeats the same request.
        searchQuery = query
        loadAccounts(query)
    }

    override fun onItemClicked(click: HelpClick) {
        // The click is tracked before its action runs, and only when it carries an analytics
        // event.
        click.analyticsEvent?.let { trackEvent(it) }
        when (val nextEvent = click.action) {
            is ClickAction.Link -> handleLink(nextEvent.link)
            is ClickAction.Navigate -> _navigateEvent.emit(nextEvent.destination)
            is ClickAction.Url -> routeUrl(nextEvent.url)
        }
    }

    override fun onChatClicked() {
        // When chat is available, the support navigator's stack is cleared before it navigates to
        // the chat destination. Otherwise the unavailable notice stays visible until
        // onChatUnavailableDismissed hides it.
        if (appSettings.chatFeature().isAvailable()) {
            supportNavigator.clear()
            supportNavigator.navigate(
                SupportNavigator.Section.SUPPORT,
                SupportNavigator.Destination.SUPPORT_CHAT,
            )
            analytics.supportChat().trackAction("help-and-contact")
            _supportChatEvent.trigger()
        } else {
            analytics.supportChat().trackUnavailable()
            _isChatUnavailableVisible.value = true
        }
    }

    override fun onChatUnavailableDismissed() {
        _isChatUnavailableVisible.value = false
    }

    override fun onLinkClicked(link: String, isExternalLink: Boolean) {
        // External links go through the host check in routeUrl; all others are treated as deep
        // links.
        if (isExternalLink) routeUrl(link) else handleLink(link)
    }

    override fun onSearchClicked() {
        trackEvent("help-and-contact:search")
        _searchEvent.trigger()
    }

    override fun openUrl(url: String) {
        _openUrlEvent.emit(url)
    }

    override fun openPendingLink() {
        // Emits at most once per held link: it is cleared after the emit, so later calls do
        // nothing until handleLink holds another.
        val link = pendingLink
        if (link != null) {
            _openLinkEvent.emit(link)
            pendingLink = null
        }
    }

    override fun reload() {
        loadAccounts(searchQuery)
    }

    override fun onLoginCancelled() {
        // Only marks the session logged out; any held pendingLink stays set.
        session.setLoggedIn(false)
    }

    private fun handleLink(link: String) {
        // The link is parsed with the USER origin, and only its target's login requirement is used
        // here.
        val isAuthenticateRequired = DeepLink.parse(link, DeepLink.Origin.USER)
            .build()
            .target()
            .requiresLogin()

        // A link that needs login while logged out is held rather than opened; openPendingLink
        // emits it later.
        if (isAuthenticateRequired && !session.isLoggedIn()) {
            pendingLink = link
            _loginRequiredEvent.trigger()
        } else {
            _openLinkEvent.emit(link)
        }
    }

    private fun routeUrl(url: String) {
        // The loading flag spans the suspending host check, and the coroutine runs on
        // viewModelScope.
        viewModelScope.launch {
            _isLoading.value = true

            // Only the host is checked: an internal host opens at once, any other URL goes through
            // confirmation first. A malformed URL counts as not internal.
            val internal = try {
                // URI.host is null for a URI without an authority, such as a mailto link, and that
                // null is passed to the use case as is.
                urlUseCase.execute(UrlUseCase.Params("nopopup", URI(url).host))
            } catch (e: URISyntaxException) {
                false
            }

            if (internal) _openUrlEvent.emit(url)
            else _confirmUrlEvent.emit(url)

            _isLoading.value = false
        }
    }

    /*
    ***************************************************************
    Loads the content for the search text, or for the session status when there is none.
    ***************************************************************
    */
    private fun loadAccounts(searchText: String?) {
        viewModelScope.launch {
            _isLoading.value = true

            // Only a null searchText falls back to the status. For example, load("") sends ""
            // rather than "authenticated".
            when (val result = repository.execute(searchText ?: accountStatus())) {
                is HelpRepository.Result.Success -> {
                    // Only index 0 can be selected, and only when authenticated. For example,
                    // three items while logged in with a null query give true, false, false.
                    val group = result.content.copy(
                        items = result.content.items.mapIndexed { index, item ->
                            item.copy(isSelected = index == 0 && authenticated)
                        },
                    )
                    _content.value = group
                    // The page is tracked only when the content has a pageName.
                    group.pageName?.let { analytics.helpAndContact().trackPage(it) }
                }
                is HelpRepository.Result.Failure -> {
                    val nextEvent = result.error
                    // Network errors are tracked separately from all other errors, and both calls
                    // receive the raw searchText, which may be null.
                    if (nextEvent is UseCase.Error.Network) {
                        analytics.helpAndContact().trackNetworkError(searchText)
                    } else {
                        analytics.helpAndContact().trackError(searchText)
                    }

                    _errorEvent.emit(nextEvent)
                }
            }

            // Reached after either branch, so loading ends on both success and failure.
            _isLoading.value = false
        }
    }

    // Set on load: no search query and the session is authenticated
    private var authenticated = false

    /**
     * Reads the live session rather than the authenticated field, so a blank non-null query still
     * shows the header.
     */
    private fun authenticatedAnd(isSearchBlank: Boolean): Boolean {
        return session.isLoggedIn() && isSearchBlank
    }

    private fun accountStatus(): String {
        return if (session.isLoggedIn()) "authenticated" else "unauthenticated"
    }

    /**
     * Worked cases: logged out gives NONE. Logged in with support enabled gives NONE. Logged in
     * with support disabled and a blank query gives CHAT. Otherwise the result is SEARCH.
     */
    private fun toolbarActionFor(isSearchBlank: Boolean) = when {
        !session.isLoggedIn() || isSupportEnabled() -> HelpAndContactContract.ToolbarAction.TOOLBAR_ACTION_NONE
        isSearchBlank -> if (isSupportEnabled()) HelpAndContactContract.ToolbarAction.TOOLBAR_ACTION_NONE else HelpAndContactContract.ToolbarAction.TOOLBAR_ACTION_CHAT
        else -> HelpAndContactContract.ToolbarAction.TOOLBAR_ACTION_SEARCH
    }

    private fun isSupportEnabled() = appSettings.supportFeature().isEnabled()

    /**
     * Null until load runs. reload then sends null, which falls back to the session status.
     */
    private var searchQuery: String? = null
    /**
     * Set only by handleLink for a login-gated link, and cleared only by openPendingLink.
     */
    private var pendingLink: String? = null

    /**
     * Every click and search action goes to the help-and-contact analytics tracker.
     */
    private fun trackEvent(event: String) {
        analytics.helpAndContact().trackAction(event)
    }
}
