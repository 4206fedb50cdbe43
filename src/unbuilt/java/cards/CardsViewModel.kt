/*
 * Loads pages of cards through an orchestrator, merges them into one CardDetails2 model and
 * publishes loading, card, empty-state and error values plus one-shot navigation events through
 * LiveData and event holders. A load runs in viewModelScope: loadCardsInternal raises the loading
 * flag and refreshes isFullReperso, then loadCardsPage fetches pages and walks forward from page
 * "1" until it reaches the requested key. currentPageKey and partialResult carry over between
 * loads. onResume and loadCards reload up to currentPageKey, and onRefreshComplete fetches the
 * next page when the action is idle. The other handlers record analytics and route clicks on
 * linked items, debits, manage and pay options to their own streams, some gated by feature
 * toggles.
 */
package cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Each private mutable holder below is handed out only through a read-only alias returned by an
 * override, so values are written only from inside this class.
 */
class CardsViewModel @Inject constructor(
    private val cardsOrchestrator: CardsOrchestrator,
    private val buildCardsModel: BuildCardsModelUseCase,
    private val fetchLinkedItems: FetchLinkedItemsUseCase,
    private val checkDebitStatus: CheckDebitStatusUseCase,
    private val fetchDebitUrl: FetchDebitUrlUseCase,
    private val checkFullReperso: CheckFullRepersoUseCase,
    private val fetchCustomerKey: FetchCustomerKeyUseCase,
    private val fetchExternalCards: FetchExternalCardsUseCase,
    private val cardsSettings: CardsSettings,
    private val availabilityChecker: AvailabilityChecker,
    private val analytics: Analytics,
    private val settings: AppSettings
) : CardsContract.BaseViewModel() {

    // region fields

    private var currentPageKey: String? = null
    /**
     * Set by checkFullReperso at the start of every loadCardsInternal and passed to
     * buildCardsModel for each page. It stays false until the first load runs, and a page loaded
     * through onRefreshComplete reuses the last value.
     */
    private var isFullReperso = false

    /**
     * Raised at the start of each loading coroutine and lowered on every exit path of
     * loadCardsPage, fetchLinkedItemsData and onDebitSelected.
     */
    private val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val isLoadingLive: LiveData<Boolean> = isLoadingLiveData

    /**
     * Holds the merged model of every page loaded so far. It is null right after loadCards or
     * onResume clears it, and onRefreshed and onRefreshComplete read it.
     */
    private val cardsLiveData: MutableLiveData<CardDetails2> = MutableLiveData()
    private val cardsLive: LiveData<CardDetails2> = cardsLiveData

    /**
     * Set to NONE after a page is published and to GENERIC or NETWORK when a page fails;
     * onRefreshComplete checks it to tell whether its page load failed.
     */
    private val cardsEmptyLiveData: MutableLiveData<CardsContract.CardsErrorType> = MutableLiveData()
    private val cardsEmptyLive: LiveData<CardsContract.CardsErrorType> = cardsEmptyLiveData

    private val cardsStateLiveData: MutableLiveData<CardsContract.EmptyState> = MutableLiveData()
    private val cardsStateLive: LiveData<CardsContract.EmptyState> = cardsStateLiveData

    private val cardsErrorLiveData: MutableLiveData<CardsContract.LinkedItemsError> = MutableLiveData()
    private val cardsErrorLive: LiveData<CardsContract.LinkedItemsError> = cardsErrorLiveData

    private val cardsAvailableLiveData: MutableLiveData<CardsContract.DebitActionError> = MutableLiveData()
    private val cardsAvailableLive: LiveData<CardsContract.DebitActionError> = cardsAvailableLiveData

    private val manageFallbackEvent: MutableActionEvent = MutableActionEvent()
    private val manageFallbackLive: ActionEvent = manageFallbackEvent

    /**
     * Lowered each time a page is published, then set to the partial flag only when the shown
     * model's action exists and is not done.
     */
    private val loadingTriggerLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val loadingTriggerLive: LiveData<Boolean> = loadingTriggerLiveData

    private val cardsEventLiveEvent: MutableLiveEvent<CardCorrelationInformation> = MutableLiveEvent()
    private val cardsEventLive: LiveEvent<CardCorrelationInformation> = cardsEventLiveEvent

    private val payOptionEventLiveData: MutableLiveData<Event<PayOption>> = MutableLiveData()
    private val payOptionEventLive: LiveData<Event<PayOption>> = payOptionEventLiveData

    private val payOptionHelpLiveData: MutableLiveData<Event<PayOption>> = MutableLiveData()
    private val payOptionHelpLive: LiveData<Event<PayOption>> = payOptionHelpLiveData

    private val actionUnavailableLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val actionUnavailableLive: LiveData<Event<Unit>> = actionUnavailableLiveData

    private val actionAvailableEvent: MutableActionEvent = MutableActionEvent()
    private val actionAvailableLive: ActionEvent = actionAvailableEvent

    private val payOptionLiveData: MutableLiveData<PayOption> = MutableLiveData()
    private val payOptionLive: LiveData<PayOption> = payOptionLiveData

    private val smartReceiptEvent: MutableActionEvent = MutableActionEvent()
    private val smartReceiptLive: ActionEvent = smartReceiptEvent

    private val smartLoyaltyLiveData: MutableLiveData<Unit> = MutableLiveData()
    private val smartLoyaltyLive: LiveData<Unit> = smartLoyaltyLiveData

    private val changedPayOptionLiveData: MutableLiveData<PayOption> = MutableLiveData()
    private val changedPayOptionLive: LiveData<PayOption> = changedPayOptionLiveData

    private val manageEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val manageEventLive: LiveData<Event<Unit>> = manageEventLiveData

    private val debitUrlLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    private val debitUrlLive: LiveData<Event<String>> = debitUrlLiveData

    private val linkedItemsLiveData: MutableLiveData<Event<CardsContract.LinkedItemsData>> = MutableLiveData()
    private val linkedItemsLive: LiveData<Event<CardsContract.LinkedItemsData>> = linkedItemsLiveData

    private val refreshUnavailableLiveData: MutableLiveData<Unit> = MutableLiveData()
    private val refreshUnavailableLive: LiveData<Unit> = refreshUnavailableLiveData

    private val paginationStateEvent: MutableLiveEvent<CardsContract.PaginationState> = MutableLiveEvent()
    private val paginationStateLive: LiveEvent<CardsContract.PaginationState> = paginationStateEvent

    private val loadedEvent: MutableActionEvent = MutableActionEvent()
    private val loadedLive: ActionEvent = loadedEvent

    /**
     * A sticky flag: it is reset only when a load starts at page "1", then compareAndSet turns it
     * true once any page reports partial. Example: pages reporting false then true end true; true
     * then false also stays true.
     */
    private var partialResult: AtomicBoolean = AtomicBoolean(false)

    // endregion

    override fun isLoading(): LiveData<Boolean> = isLoadingLive

    override fun cards(): LiveData<CardDetails2> = cardsLive

    override fun cardsEmpty(): LiveData<CardsContract.CardsErrorType> = cardsEmptyLive

    override fun cardsState(): LiveData<CardsContract.EmptyState> = cardsStateLive

    override fun cardsError(): LiveData<CardsContract.LinkedItemsError> = cardsErrorLive

    override fun cardsAvailable(): LiveData<CardsContract.DebitActionError> = cardsAvailableLive

    override fun manageFallback(): ActionEvent = manageFallbackLive

    override fun loadingTrigger(): LiveData<Boolean> = loadingTriggerLive

    override fun cardEvents(): LiveEvent<CardCorrelationInformation> = cardsEventLive

    override fun payOptionEvents(): LiveData<Event<PayOption>> = payOptionEventLive

    override fun payOptionHelp(): LiveData<Event<PayOption>> = payOptionHelpLive

    override fun actionUnavailable(): LiveData<Event<Unit>> = actionUnavailableLive

    override fun actionAvailable(): ActionEvent = actionAvailableLive

    override fun payOption(): LiveData<PayOption> = payOptionLive

    override fun smartReceipt(): ActionEvent = smartReceiptLive

    override fun smartLoyalty(): LiveData<Unit> = smartLoyaltyLive

    override fun changedPayOption(): LiveData<PayOption> = changedPayOptionLive

    override fun manageEvents(): LiveData<Event<Unit>> = manageEventLive

    override fun debitUrl(): LiveData<Event<String>> = debitUrlLive

    override fun linkedItems(): LiveData<Event<CardsContract.LinkedItemsData>> = linkedItemsLive

    override fun refreshUnavailable(): LiveData<Unit> = refreshUnavailableLive

    override fun paginationState(): LiveEvent<CardsContract.PaginationState> = paginationStateLive

    override fun loaded(): ActionEvent = loadedLive

    /**
     * Always reloads from page "1" with isRefresh true. Unlike loadCards it does not clear the
     * shown cards, so they stay visible until the new page is published.
     */
    override fun refreshCards() {
        analytics.cardsAnalytics.refresh()

        if (settings.featureToggles.isCardsRefreshEnabled) {
            loadCardsInternal("1", true)
        } else {
            refreshUnavailableLiveData.value = Unit
        }
    }

    /**
     * Clears the shown cards and reloads them up to the current page key.
     */
    override fun loadCards() {
        // Observers see null until the reload publishes a model; no merge source is lost, because
        // isRefresh true already makes loadCardsPage start without one.
        cardsLiveData.value = null

        // With isRefresh true, loadCardsPage fetches "1" and follows each page's action id until
        // the key equals currentPageKey. Example: with key "3" it fetches "1", then "2", then "3",
        // and publishes only the merged result of "3".
        loadCardsInternal(currentPageKey ?: "1", true)
    }

    /**
     * buildCards reads isFullReperso, so the reperso check must finish before any page is fetched.
     * Every caller in this class passes isRefresh true.
     */
    private fun loadCardsInternal(cardsKey: String, isRefresh: Boolean = false) {
        viewModelScope.launch {
            isLoadingLiveData.value = true
            isFullReperso = checkFullReperso.execute(null)
            loadCardsPage(cardsKey, isRefresh)
        }
    }

    private suspend fun loadCardsPage(pageKey: String, isRefresh: Boolean = false) {
        // Only a load that starts at page "1" clears the partial flag; a later page, such as one
        // from onRefreshComplete, keeps any earlier true value.
        if (pageKey == "1") {
            partialResult.set(false)
        }

        // A refresh always restarts at "1", and pageKey then serves only as the target the walk
        // stops at.
        var key = if (!isRefresh) pageKey else "1"

        // The shown cards are kept for merging unless their action is not done yet
        var existing: CardDetails2? = if (!isRefresh) {
            // Without a refresh the shown model becomes the merge base, unless its action reports
            // isDone false, in which case the next page is built without it. A null model also
            // gives no base.
            if (cardsLiveData.value?.action()?.isDone == false) null else cardsLiveData.value
        } else {
            null
        }

        do {
            // Records each key as it is requested, so a failure part way through a walk leaves
            // currentPageKey at the key that failed.
            currentPageKey = key
            val result = cardsOrchestrator.execute(CardsOrchestrator.Request(key))

            if (result is CardsOrchestrator.Result.Success) {
                // The previous model's action goes into the build, and the merge appends this
                // page's cards after the ones already held.
                val model = mergeCardSets(existing, buildCards(result.response, existing))
                // compareAndSet flips the flag only from false to true and never back.
                partialResult.compareAndSet(false, result.response.metadata().isPartial())

                // Intermediate pages are not published. The walk moves on only while the key
                // differs from the target and the model's action is done with a next id. When the
                // first key already equals pageKey, as in onRefreshComplete, the page is published
                // at once.
                if (key != pageKey && model.action().isDone && model.action().id() != null) {
                    // Reload the following pages until the requested page key is reached
                    model.action().id()?.let { key = it }
                    existing = model
                } else {
                    // The card flag counts only this response's cards, not the merged list, and
                    // the partial flag is passed in as isFirstPageCall.
                    updateCardState(
                        model,
                        result.response.cards().isNotEmpty(),
                        !result.response.bvdEligibleCards().isNullOrEmpty(),
                        partialResult.get()
                    )
                    isLoadingLiveData.value = false
                    return
                }
            } else if (result == CardsOrchestrator.Result.GenericError) {
                // A failed page leaves the shown cards untouched, sets only the error type and
                // stops the walk.
                cardsEmptyLiveData.value = CardsContract.CardsErrorType.GENERIC
                analytics.cardsAnalytics.trackGenericError()
                isLoadingLiveData.value = false
                return
            } else if (result == CardsOrchestrator.Result.NetworkError) {
                cardsEmptyLiveData.value = CardsContract.CardsErrorType.NETWORK
                analytics.cardsAnalytics.trackNetworkError()
                isLoadingLiveData.value = false
                return
            }
        } while (existing != null && existing.action().isDone)

        // Reached only when the orchestrator returns a result other than Success, GenericError or
        // NetworkError and the loop condition then fails. In that case nothing is published except
        // the cleared loading flag.
        isLoadingLiveData.value = false
    }

    /**
     * fetchExternalCardsList runs once for every page built, so each page also performs a
     * customer-key lookup and possibly an external-cards fetch.
     */
    private suspend fun buildCards(response: CardsResponse, existing: CardDetails2?): CardDetails2 {
        return buildCardsModel.execute(
            BuildCardsModelUseCase.Params(
                response,
                isFullReperso,
                fetchExternalCardsList(),
                existing?.action()
            )
        )
    }

    /**
     * Old cards come first, then new ones, and duplicates are not removed. In the labels, new
     * entries overwrite old ones with the same key. Debits, offers and action come only from the
     * new model. Example: cards [A, B] plus [C] give [A, B, C], and labels {k: x} plus {k: y} give
     * {k: y}.
     */
    private fun mergeCardSets(
        oldModel: CardDetails2?,
        newModel: CardDetails2
    ): CardDetails2 {

        if (oldModel == null) {
            return newModel
        }

        val combinedCards = ArrayList<CardItem>()
        val combinedLabels = mutableMapOf<String, String>()

        combinedCards.addAll(oldModel.cards())
        combinedCards.addAll(newModel.cards())

        combinedLabels.putAll(oldModel.labels())
        combinedLabels.putAll(newModel.labels())

        return CardDetails2(
            combinedCards,
            newModel.debits(),
            newModel.offers(),
            newModel.action(),
            combinedLabels
        )
    }

    /**
     * When the page had cards, the empty state is NONE. Otherwise it is NO_CARDS_BVD_ELIGIBLE if
     * any BVD-eligible cards came back, and NO_CARDS if not.
     */
    private fun updateCardState(
        model: CardDetails2?,
        showPlaceholderWhileCardsLoading: Boolean,
        showCustomPlaceholderWhileCardsLoading: Boolean,
        isFirstPageCall: Boolean
    ) {
        cardsEmptyLiveData.value = CardsContract.CardsErrorType.NONE
        cardsLiveData.value = model
        loadingTriggerLiveData.value = false

        if (!showPlaceholderWhileCardsLoading) {
            if (showCustomPlaceholderWhileCardsLoading) {
                cardsStateLiveData.value =
                    CardsContract.EmptyState.NO_CARDS_BVD_ELIGIBLE
            } else {
                cardsStateLiveData.value =
                    CardsContract.EmptyState.NO_CARDS
            }
        } else {
            cardsStateLiveData.value =
                CardsContract.EmptyState.NONE
        }
        // Reads back the model just set, so a null model skips the loading-trigger step and leaves
        // the trigger false.
        val cardsState = cardsLiveData.value

        if (cardsState != null) {
            val action = cardsState.action()

            // A finished action or a missing one leaves the trigger false, as set above.
            if (action == null || action.isDone)
                return

            loadingTriggerLiveData.value = isFirstPageCall
        }
    }

    /**
     * Any result that is not a Success maps to null.
     */
    private suspend fun fetchCustomerKeyValue(): String? {
        val result = fetchCustomerKey.execute(Unit)
        return if (result is UseCaseResult.Success) result.data else null
    }

    // External cards are only fetched when a customer key is available
    private suspend fun fetchExternalCardsList(): List<ExternalCard> {
        // A null or empty key returns an empty list without calling fetchExternalCards, and a
        // failed fetch also returns an empty list, so building a page never fails because of
        // external cards.
        return when (fetchCustomerKeyValue().isNullOrEmpty()) {
            true -> emptyList()
            false -> {
                val result = fetchExternalCards.execute(Unit)
                if (result is UseCaseResult.Success) result.data else emptyList()
            }
        }
    }

    /**
     * Both analytics calls run before the availability check, so the click is tracked even when
     * the action turns out to be unavailable.
     */
    override fun onActionButtonClicked() {
        analytics.cardsAnalytics.trackActionButton()
        analytics.cardsAnalytics.trackActionButtonDetails()

        if (availabilityChecker.isAvailable()) {
            actionAvailableEvent.call()
        } else {
            actionUnavailableLiveData.value = Event(Unit)
        }
    }

    /**
     * Tracks the click, then shares the same fetch path as loadLinkedItems, which does not track
     * anything.
     */
    override fun onLinkedItemsClicked() {
        analytics.cardsAnalytics.trackLinkedItems()
        fetchLinkedItemsData()
    }

    override fun loadLinkedItems() {
        fetchLinkedItemsData()
    }

    /**
     * Same path as loadCards: it clears the shown cards, then reloads from "1" up to the last page
     * key.
     */
    override fun onResume() {
        cardsLiveData.value = null

        loadCardsInternal(currentPageKey ?: "1", true)
    }

    /**
     * When the toggle is off, the result is UNAVAILABLE without any loading flag. A fetch result
     * other than the three handled cases changes no error or data value but still lowers the
     * loading flag.
     */
    private fun fetchLinkedItemsData() {
        if (settings.featureToggles.isLinkedItemsEnabled) {
            launch {
                isLoadingLiveData.value = true

                val result = fetchLinkedItems.execute(Unit)
                if (result is FetchLinkedItemsUseCase.Result.Success) {
                    linkedItemsLiveData.value = Event(
                        CardsContract.LinkedItemsData(settings.linkedItemsConfig, result.items)
                    )
                } else if (result == FetchLinkedItemsUseCase.Result.GenericError) {
                    cardsErrorLiveData.value = CardsContract.LinkedItemsError.GENERIC
                } else if (result == FetchLinkedItemsUseCase.Result.NetworkError) {
                    cardsErrorLiveData.value = CardsContract.LinkedItemsError.NETWORK
                }

                isLoadingLiveData.value = false
            }
        } else {
            cardsErrorLiveData.value = CardsContract.LinkedItemsError.UNAVAILABLE
        }
    }

    /**
     * A two-step check: the URL is fetched only after the status call succeeds. Generic and
     * network errors carry the debit with them, while Unavailable does not, and the loading flag
     * is lowered whatever the outcome.
     */
    override fun onDebitSelected(debit: DebitItem) {
        viewModelScope.launch {
            isLoadingLiveData.value = true

            val status = checkDebitStatus.execute(debit.statusId())
            if (status is CheckDebitStatusUseCase.Result.Success) {
                val urlResult = fetchDebitUrl.execute(debit.urlId())
                if (urlResult is FetchDebitUrlUseCase.Result.Success) {
                    debitUrlLiveData.value = Event(urlResult.url)
                } else if (urlResult == FetchDebitUrlUseCase.Result.GenericError) {
                    cardsAvailableLiveData.value = CardsContract.DebitActionError.Generic(debit)
                } else if (urlResult == FetchDebitUrlUseCase.Result.NetworkError) {
                    cardsAvailableLiveData.value = CardsContract.DebitActionError.Network(debit)
                }
            } else if (status == CheckDebitStatusUseCase.Result.GenericError) {
                cardsAvailableLiveData.value = CardsContract.DebitActionError.Generic(debit)
            } else if (status == CheckDebitStatusUseCase.Result.NetworkError) {
                cardsAvailableLiveData.value = CardsContract.DebitActionError.Network(debit)
            } else if (status == CheckDebitStatusUseCase.Result.Unavailable) {
                cardsAvailableLiveData.value = CardsContract.DebitActionError.Unavailable
            }

            isLoadingLiveData.value = false
        }
    }

    /**
     * With the toggle off, the fallback action event fires instead of the manage event.
     */
    override fun onManageClicked() {
        if (settings.featureToggles.isManageEnabled) {
            manageEventLiveData.value = Event(Unit)
        } else {
            manageFallbackEvent.call()
        }
    }

    /**
     * With a model shown, the event also carries the label stored under the card's key (null if
     * none) and the position cardsSettings.indexOf finds in the shown list. With no model it
     * carries only the id and key.
     */
    override fun onRefreshed(card: CardItem) {
        val cardsState = cardsLiveData.value

        if (cardsState != null) {
            val label = cardsState.labels()[card.key()]
            val sliding = cardsSettings.indexOf(card, cardsState.cards())

            cardsEventLiveEvent.emit(
                CardCorrelationInformation(
                    card.id(),
                    card.key(),
                    label,
                    sliding
                )
            )
        } else {
            cardsEventLiveEvent.emit(
                CardCorrelationInformation(
                    card.id(),
                    card.key()
                )
            )
        }
    }

    /**
     * Only these four options act, and any other is ignored. Beem it and click-to-pay both set the
     * same payOption value, after two analytics calls each.
     */
    override fun onPayOptionSelected(option: PayOption) {
        when(option) {
            PayOption.PAY_OPTION_BEEM_IT -> {
                analytics.cardsAnalytics.trackBeemIt()
                analytics.cardsAnalytics.trackBeemItDetails()
                payOptionLiveData.value = option
            }
            PayOption.PAY_OPTION_VISA_CLICK_TO_PAY -> {
                analytics.cardsAnalytics.trackClickToPay()
                analytics.cardsAnalytics.trackClickToPayDetails()
                payOptionLiveData.value = option
            }
            PayOption.SLYP_SMART_RECEIPT -> {
                analytics.cardsAnalytics.trackSmartReceipt()
                smartReceiptEvent.call()
            }
            PayOption.SLYP_SMART_LOYALTY -> {
                analytics.cardsAnalytics.trackSmartLoyalty()
                smartLoyaltyLiveData.value = Unit
            }
            else -> {
            }
        }
    }

    /**
     * Beem it goes out as a one-shot Event, while click-to-pay sets the plain changedPayOption
     * value. Any other option does nothing.
     */
    override fun onPayOptionChanged(option: PayOption) {
        when(option) {
            PayOption.PAY_OPTION_BEEM_IT -> {
                analytics.cardsAnalytics.trackBeemItChanged()
                payOptionEventLiveData.value = Event(option)
            }
            PayOption.PAY_OPTION_VISA_CLICK_TO_PAY -> {
                analytics.cardsAnalytics.trackClickToPayChanged()
                changedPayOptionLiveData.value = option
            }
            else -> {
            }
        }
    }

    override fun onPayOptionHelp(option: PayOption) {
        // The help event is emitted for every option, including ones with no branch below; only
        // click-to-pay is tracked.
        payOptionHelpLiveData.value = Event(option)
        when(option) {
            PayOption.PAY_OPTION_BEEM_IT -> {
                Timber.d("No help UI for Beem it")
            }
            PayOption.PAY_OPTION_VISA_CLICK_TO_PAY -> {
                analytics.cardsAnalytics.trackClickToPayHelp()
            }
            else -> {
            }
        }
    }

    override fun onPayOptionLeave(option: PayOption) {
        // Emits on the same stream that onPayOptionChanged uses for Beem it, so observers of
        // payOptionEvents get both kinds of event.
        payOptionEventLiveData.value = Event(option)
        when(option) {
            PayOption.PAY_OPTION_BEEM_IT -> {
                Timber.d("No leave UI for Beem it")
            }
            PayOption.PAY_OPTION_VISA_CLICK_TO_PAY -> {
                analytics.cardsAnalytics.trackClickToPayLeave()
            }
            else -> {
            }
        }
    }

    override fun onLoaded() {
        loadedEvent.call()
    }

    override fun onRetry() {
        analytics.cardsAnalytics.onRetry()
        // Fires the same smart receipt event that selecting SLYP_SMART_RECEIPT fires.
        smartReceiptEvent.call()
    }

    override fun onEmpty() {
        // Observers of smartLoyalty receive null here after the earlier Unit.
        smartLoyaltyLiveData.value = null
    }

    /**
     * Loads the next page of cards when the current page action is idle.
     */
    override fun onRefreshComplete() {
        // The state is set to LOADING before the launch, so repeated calls while a page loads fail
        // the IDLE check and are ignored. loadCardsPage runs without a refresh, so the shown model
        // is the merge base and the fetched page is published directly.
        val action = cardsLiveData.value?.action()

        if (action != null && action.state() == CardsContract.PaginationState.IDLE && action.id() != null) {
            action.setState(CardsContract.PaginationState.LOADING)
            paginationStateEvent.emit(action.state())

            viewModelScope.launch {
                loadCardsPage(action.id())
                // A failed page puts the action back to IDLE, so a later call can try it again.
                if (cardsEmptyLiveData.value != CardsContract.CardsErrorType.NONE &&
                    action.state() == CardsContract.PaginationState.LOADING) {
                    action.setState(CardsContract.PaginationState.IDLE)
                    paginationStateEvent.emit(action.state())
                }
            }
        }
    }

    /**
     * Only records analytics; it reloads nothing and changes no stream.
     */
    override fun onSettingsChanged() {
        analytics.cardsAnalytics.onSettingsChanged()
    }
}
