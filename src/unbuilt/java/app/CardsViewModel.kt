/*
 * Loads the user's profile and card list, keeps only cards whose status is known and not
 * UNAVAILABLE, and publishes the busy flag, cards, status and link events as LiveData for a screen
 * to observe. refresh starts a load only when the settings flag is enabled. A successful load
 * caches the profile response, which onCardSelected and reload reuse later. Selecting a card
 * matches it against the cached profiles and emits the matched profile's link URL as a one-shot
 * event.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class CardsViewModel @Injectable constructor(
    private val profileLoader: ProfileLoader,
    private val profileFilter: ProfileFilter,
    private val displayNameSource: DisplayNameSource,
    private val cardSource: CardSource,
    private val cardPicker: CardPicker,
    private val analytics: Analytics,
    private val config: AppConfig,
    private val statusReporter: StatusReporter,
) : CardsContract.BaseViewModel() {

    /**
     * Null until a profile load succeeds. While it is null, onCardSelected returns early and
     * reload only toggles the busy flag.
     */
    private var profileResponse: ProfileResponse? = null

    private val _busy = MutableLiveData<Boolean>()
    private val _cards = MutableLiveData<CardsState>()
    private val _cardsStatus = MutableLiveData<CardsContract.ErrorState>()
    private val _refreshDone = MutableLiveData<Unit>()
    private val _uriEvent = MutableLiveEvent<String>()

    override fun isBusy(): LiveData<Boolean> = _busy
    override fun getCards(): LiveData<CardsState> = _cards
    override fun getCardsStatus(): LiveData<CardsContract.ErrorState> = _cardsStatus
    override fun getRefreshDone(): LiveData<Unit> = _refreshDone
    override fun getUriEvent(): LiveEvent<String> = _uriEvent

    override fun refresh() {
        if (config.getSettings().isEnabled()) {
            launchLoadCards()
        } else {
            // refreshDone is set only on this disabled path. The enabled path reports through busy
            // and cardsStatus instead.
            _refreshDone.value = Unit
        }
    }

    private fun launchLoadCards() {
        viewModelScope.launch {
            // The busy flag brackets the whole load. viewModelScope runs on the main thread, so
            // assigning value directly is allowed.
            _busy.value = true
            loadCards()
            _busy.value = false
        }
    }

    private suspend fun loadCards() {
        // Each failure state sets a matching error status and reports NOT_SET. Only success
        // reports SUCCESS, and only after the cards are published.
        when (val result = profileLoader.fetch(ProfileLoader.ProfileQuery(navigationType = "1"))) {
            is ProfileLoader.LoadState.Success -> {
                loadCardsFor(result.response)
                statusReporter.report(ReportStatus.SUCCESS)
            }
            ProfileLoader.LoadState.Generic -> {
                _cardsStatus.value = CardsContract.ErrorState.GENERIC
                statusReporter.report(ReportStatus.NOT_SET)
            }
            ProfileLoader.LoadState.Network -> {
                _cardsStatus.value = CardsContract.ErrorState.NETWORK
                statusReporter.report(ReportStatus.NOT_SET)
            }
        }
    }

    private suspend fun loadCardsFor(response: ProfileResponse) {
        // Stored before filtering so that reload can repeat this step without fetching the profile
        // again.
        profileResponse = response
        val cardList = fetchCardList()
        // Only cards with a known, available status are shown
        val displayed = profileFilter.fetch(
            ProfileFilter.Request(
                profileResponse = response,
                allowShortNames = false,
                cardList = cardList,
                userId = null,
            )
        ).items().filter { card ->
            card.status() != null &&
                card.status() != CardDetails.Availability.UNAVAILABLE
        }
        // EMPTY covers a failed name or card fetch as well as a list filtered down to nothing, for
        // example two cards that are both UNAVAILABLE.
        if (displayed.isEmpty()) {
            analytics.getMobileSetupGooglePayEligibleCardsAnalytics().trackEmpty()
            _cardsStatus.value = CardsContract.ErrorState.EMPTY
        } else {
            analytics.getMobileSetupGooglePayEligibleCardsAnalytics().trackNonEmpty()
            _cardsStatus.value = CardsContract.ErrorState.NONE
            // The remaining CardsState fields are always empty or disabled in this view model.
            _cards.value = CardsState(
                cards = displayed,
                settlementLinks = emptyList(),
                settlementEmptySource = emptyList(),
                newCash = ActionState(enabled = false),
                nppAccountNumbers = emptyMap(),
            )
        }
    }

    private suspend fun fetchCardList(): List<CardRecord> {
        val displayName = fetchDisplayName()
        // A null or empty display name skips the card fetch, which ends in EMPTY status rather
        // than an error.
        if (displayName.isNullOrEmpty()) return emptyList()
        val result = cardSource.fetch(Unit)
        // A failed card fetch is treated as no cards, not as a GENERIC or NETWORK error.
        return if (result is LoadResult.Success) result.value else emptyList()
    }

    private suspend fun fetchDisplayName(): String? {
        val result = displayNameSource.fetch(Unit)
        return if (result is LoadResult.Success) result.value else null
    }

    override fun onCardSelected(card: CardItem) {
        val response = profileResponse ?: return
        val profiles = response.getProfiles()
        if (profiles.isNullOrEmpty()) return

        val correlation = CardCorrelationInformation(
            card.cardId(),
            card.accountId(),
            "1",
        )
        // A card with no matching profile, or a profile missing any part of the link chain,
        // produces no event.
        val profile = cardPicker.select(correlation, profiles) ?: return
        val url = profile.details()?.link()?.url() ?: return
        _uriEvent.post(url)
    }

    override fun reload() {
        viewModelScope.launch {
            _busy.value = true
            // Filtering reruns on the cached response, but the display name and card list are
            // fetched again each time.
            profileResponse?.let { loadCardsFor(it) }
            _busy.value = false
        }
    }
}
