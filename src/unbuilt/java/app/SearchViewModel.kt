/*
 * Drives a search screen by publishing LiveData states and one-shot events that the view observes,
 * while the view calls the override methods for user actions. Loading starts in loadInitialState,
 * which gets an access token, loads a search result with it and publishes that result's
 * transactions; onBackButtonClicked does the same through the refresh use case and maps its error
 * cases. The loaded result is kept in lastOpenSearchResult and must exist before onSearch can
 * query, because the search coroutine returns early without it. Selecting an item or tapping the
 * sticky ad sends a deep link event, which may carry the current search term as an extra.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Each dependency's type decides what it does: openSearch refreshes the token,
 * displayTransactionList gets it, addTransactionsToCurrentList searches, processMonthOrder loads
 * the search result and viewTransactionsForAccount resolves deep links.
 */
internal class SearchViewModel @Inject constructor(
    private val openSearch: RefreshAccessTokenUseCase,
    private val displayTransactionList: GetAccessTokenUseCase,
    private val addTransactionsToCurrentList: SearchTransactionsUseCase,
    private val processMonthOrder: LoadSearchUseCase,
    private val viewTransactionsForAccount: DeepLinkResolver,
    private val appSettings: AppSettings,
    private val analytics: Analytics,
    private val connectivityReceiver: AdManager
) : SearchContract.ViewModel() {
    /**
     * Holds the last non-blank term given to onSearch, is cleared by
     * onBackFromTransactionSummarySelected, and is read whenever a deep link is built.
     */
    private var searchTerm: String? = null
    /**
     * Is null until loadSearchTemplate completes; while null, searches do nothing and list resets
     * fall back to an empty list.
     */
    private var lastOpenSearchResult: SearchResult? = null
    /**
     * Each private mutable holder is exposed only through its read-only type, so only this class
     * can post values.
     */
    private val _showProgressBarState = MutableLiveData<Boolean>()
    override val showProgressBarState: LiveData<Boolean> = _showProgressBarState
    private val _searchResultsState = MutableLiveData<List<Transaction>>()
    override val searchResultsState: LiveData<List<Transaction>> = _searchResultsState
    private val _transitionToScreenState = MutableLiveData<SearchContract.ErrorState>()
    override val transitionToScreenState: LiveData<SearchContract.ErrorState> = _transitionToScreenState
    private val _transactionsListState = MutableLiveData<List<Transaction>>()
    override val transactionsListState: LiveData<List<Transaction>> = _transactionsListState
    private val _screenTransition = MutableLiveEvent<TransactionDetails>()
    override val screenTransition: LiveEvent<TransactionDetails> = _screenTransition
    private val _stickyAdState = MutableLiveData<Boolean>()
    override val stickyAdState: LiveData<Boolean> = _stickyAdState
    private val _displayHomeScreenState = MutableLiveData<Unit>()
    override val displayHomeScreenState: LiveData<Unit> = _displayHomeScreenState
    private val _adNotAvailableState = MutableLiveData<Unit>()
    override val adNotAvailableState: LiveData<Unit> = _adNotAvailableState
    private val _mutableViewTransactionsEvent = MutableLiveEvent<DeepLink>()
    override val viewTransactionsEvent: LiveEvent<DeepLink> = _mutableViewTransactionsEvent
    private val _showAdEvent = MutableTrigger()
    override val showAdEvent: Trigger = _showAdEvent

    /**
     * Launching in viewModelScope ties the load to the view model's lifetime.
     */
    override fun loadInitialState() {
        viewModelScope.launch {
            getData()
        }
    }

    override fun onBackButtonClicked() {
        // Setting null clears any shown error before the reload, which may post a new one.
        _transitionToScreenState.value = null
        viewModelScope.launch {
            refreshAccessTokenAndLoadSearch()
        }
    }

    override fun onSearch(searchTerm: String) {
        // A blank term such as "  " restores the unfiltered list instead of searching.
        if (searchTerm.isBlank()) {
            onBackFromTransactionSummarySelected()
            return
        }
        _showProgressBarState.value = true
        this.searchTerm = searchTerm
        viewModelScope.launch {
            // With no loaded result, the coroutine returns before tracking or updating any list.
            val searchView = this@SearchViewModel.lastOpenSearchResult ?: return@launch
            analytics.searchAnalytics().trackSearchTerm(searchTerm)
            val transactionItems = addTransactionsToCurrentList.execute(SearchTransactionsUseCase.Params(searchView, searchTerm))
            // The count logged is the size of the returned list, so three matches log 3.
            analytics.searchAnalytics().trackSearchResults(searchTerm, transactionItems.size)
            _transactionsListState.value = transactionItems
            _stickyAdState.value = true
        }
        _showProgressBarState.value = false
    }

    override fun onSearchResultItemSelected(transaction: Transaction) {
        sendAddBillerAnalyticsEvent(transaction)
        // Items with non-blank error text are opened as a deep link with the search-key check
        // enabled, and their details are never opened.
        if (!transaction.getErrorText().isNullOrBlank()) {
            transaction.getErrorText()?.let { errorText ->
                openDeepLink(errorText, true)
            }
            return
        }
        // With null details, selection ends after the analytics call in
        // sendAddBillerAnalyticsEvent.
        val messageType = transaction.getDetails()
        if (messageType != null) {
            _screenTransition.send(messageType)
            sendAddNominatedAccountAnalyticsEvent(transaction.getTitle())
        }
    }

    private fun sendAddBillerAnalyticsEvent(transaction: Transaction) {
        val sender = transaction.isSuggested()
        if (sender) {
            analytics.searchAnalytics().trackSuggestedTransactionSelected(transaction.getTitle())
        } else {
            analytics.searchAnalytics().trackTransactionSelected(transaction.getTitle())
        }
    }

    private fun sendAddNominatedAccountAnalyticsEvent(accountName: String) {
        analytics.searchAnalytics().trackTransactionDetailsOpened(accountName)
    }

    override fun openDeepLink(errorText: String, shouldSendAnalyticsEvent: Boolean) {
        val mutableViewTransactionsEvent = buildOutline(errorText, shouldSendAnalyticsEvent)
        _mutableViewTransactionsEvent.send(mutableViewTransactionsEvent.build())
    }

    /**
     * The link is always built with Source.USER; the term extra is added only when
     * shouldSetSearchKey holds.
     */
    private fun buildOutline(errorText: String, shouldSendAnalyticsEvent: Boolean): DeepLink.Builder {
        val builder = DeepLink.fromUrl(errorText, DeepLink.Source.USER)
        if (shouldSetSearchKey(errorText, shouldSendAnalyticsEvent)) {
            builder.putExtra(SEARCH_TERM_KEY, searchTerm)
        }
        return builder
    }

    /**
     * All three conditions must hold: after searching "rent", a link that resolves to
     * VIEW_TRANSACTIONS_FOR_SELECTED_ACCOUNT gets SEARCH_TERM_KEY="rent", but the same link gets
     * no extra once the term has been cleared.
     */
    private fun shouldSetSearchKey(errorText: String, shouldSendAnalyticsEvent: Boolean) = shouldSendAnalyticsEvent && searchTerm != null && isBillerCodeSearch(errorText)

    private fun isBillerCodeSearch(errorText: String) = viewTransactionsForAccount.resolve(errorText, false) == DeepLinkDestination.VIEW_TRANSACTIONS_FOR_SELECTED_ACCOUNT

    /**
     * Restores the full list from the last loaded result and hides the sticky ad, so the screen
     * matches a fresh load.
     */
    override fun onBackFromTransactionSummarySelected() {
        searchTerm = null
        _transactionsListState.value = null
        _searchResultsState.value = lastOpenSearchResult?.transactions() ?: emptyList()
        _stickyAdState.value = false
    }

    /**
     * Any result other than Success, whatever its kind, shows the generic error; the progress flag
     * stays true across the suspended calls.
     */
    private suspend fun getData() {
        _showProgressBarState.value = true
        val responseSelector = displayTransactionList
        val response = responseSelector.execute(Unit)
        if (response is GetAccessTokenUseCase.Result.Success) {
            loadSearchTemplate(response.token())
            analytics.searchAnalytics().trackSearchLoaded()
        } else {
            showGenericError()
            analytics.searchAnalytics().trackSearchLoadFailed()
        }
        _showProgressBarState.value = false
    }

    private suspend fun refreshAccessTokenAndLoadSearch() {
        _showProgressBarState.value = true

        // Failure maps straight to the generic error, while Error is split further by handleError.
        when (val updateAuthenticationResult = openSearch.execute(RefreshAccessTokenUseCase.Params(false))) {

            is RefreshAccessTokenUseCase.Result.Success -> {
                val token = updateAuthenticationResult.token()
                loadSearchTemplate(token)
            }

            is RefreshAccessTokenUseCase.Result.Failure -> {
                showGenericError()
            }

            is RefreshAccessTokenUseCase.Result.Error -> {
                handleError(updateAuthenticationResult.error())
            }
        }
        _showProgressBarState.value = false
    }

    private suspend fun loadSearchTemplate(token: AccessToken) {
        // Replaces the previous result, so later searches and list resets use this one.
        lastOpenSearchResult = processMonthOrder.execute(LoadSearchUseCase.Params(token))
        _searchResultsState.value = lastOpenSearchResult?.transactions() ?: emptyList()
        _stickyAdState.value = false
    }

    override fun onStickyAdClicked() {
        // The term extra is added only when a search term is set, regardless of the destination
        // check used in buildOutline.
        val viewTransactionsForAccount = DeepLink.forDestination(DeepLinkDestination.VIEW_TRANSACTIONS_FOR_SELECTED_ACCOUNT)
        searchTerm?.let { viewTransactionsForAccount.putExtra(SEARCH_TERM_KEY, it) }
        _mutableViewTransactionsEvent.send(viewTransactionsForAccount.build())
    }

    override fun sendStickyAdSelectedAnalyticsEvent() {
        // When the toggle is on, the ad manager is reset before its context is set, and the tag it
        // returns for the SEARCH placement is tracked before the show event fires; when it is off,
        // observers get Unit on adNotAvailableState instead.
        if (appSettings.featureToggles().isSearchAdEnabled()) {
            connectivityReceiver.reset()
            val placement = AdManager.Placement.SEARCH
            connectivityReceiver.setAdContext(placement, AdManager.AdContext.SEARCH_NO_RESULT)
            val adTag = connectivityReceiver.getAdTag(placement)
            analytics.adAnalytics().trackAdRequested(adTag)
            _showAdEvent.fire()
        } else {
            analytics.adAnalytics().trackAdUnavailable()
            _adNotAvailableState.value = Unit
        }
    }

    override fun onHomeScreenDisplayed() {
        // Setting null marks the home-screen state as handled.
        _displayHomeScreenState.value = null
    }

    private fun showGenericError() {
        // Errors also show the sticky ad, just as successful searches do.
        _transitionToScreenState.value = SearchContract.ErrorState.GenericError

        _stickyAdState.value = true
    }

    private fun handleError(error: UseCase.Error) {
        // Only NoInternet gets its own state; every other error falls back to the generic one.
        when (error) {
            is UseCase.Error.NoInternet -> {
                _transitionToScreenState.value = SearchContract.ErrorState.NoInternetError
                _stickyAdState.value = true
            }
            else -> showGenericError()
        }
    }

    private companion object {
        /**
         * Both deep link paths use this key for the search term extra.
         */
        const val SEARCH_TERM_KEY = "SEARCH_TERM_KEY"
    }
}
