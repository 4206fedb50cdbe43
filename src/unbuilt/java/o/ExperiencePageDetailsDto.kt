/*
 * Groups the state types and contracts for a card and pay-option screen, with no logic of its own.
 * ExperienceSource exposes the observable streams: resources, plain data, a LiveEvent of card
 * correlation data and UiSignal triggers. ExperienceViewModel adds those streams to
 * LiveDataViewModel.Base. It also declares the screen's derived state, its selection and loading
 * commands, and its lifecycle and click callbacks, all left abstract for a subclass. The enums and
 * DetailsState are the values those streams carry.
 */
package o

import androidx.lifecycle.LiveData

import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ExperiencePageDetailsDto 
{
    enum class CardListState
    {
        IDLE, LOADING, EMPTY_CARD_LIST, END_OF_LIST
    }

    enum class CardStatus
    {
        UNAVAILABLE, AVAILABLE, ACTIVE, PENDING, SUSPENDED;
    }

    // CardNetworkType and CardNetworkSource both have GENERIC and NETWORK but end differently,
    // NONE versus UNAVAILABLE, so one cannot stand in for the other.
    enum class CardNetworkType
    {
        GENERIC, NETWORK, NONE
    }

    enum class CardsAvailability 
    {
        NO_CARDS, NO_CARDS_BVD_ELIGIBLE, NONE
    }

    enum class CardNetworkSource {
        GENERIC, NETWORK, UNAVAILABLE
    }

    enum class CardAccountStatus 
    {
        UNAVAILABLE, AVAILABLE, NONE, ACTIVE, INACTIVE, SUSPENDED
    }

    // As a data class, it compares and hashes by both rewardsUrlId and rewardsToken.
    data class RedeemRewardsData(val rewardsUrlId: Int, val rewardsToken: String)

    // Empty carries no account, while Updated and Loaded both wrap a DebitAccount with identical
    // fields, so only the subclass tells them apart.
    sealed class DetailsState 
    {
        object Empty : DetailsState()
        class Updated(val value: DebitAccount) : DetailsState()
        class Loaded(val value: DebitAccount) : DetailsState()
    }

    interface ExperienceSource 
    {
        fun redeemRewardsData(): LiveData<Resource<RedeemRewardsData>>
        fun cardsData(): LiveData<CardsData>
        fun cardsResource(): LiveData<Resource<CardsData>>
        fun payOptionResource(): LiveData<Resource<PayOption>>
        fun payOptionUpdateResource(): LiveData<Resource<PayOption>>
        fun cardsUpdateResource(): LiveData<Resource<CardsData>>
        fun cardCorrelationEvent(): LiveEvent<CardCorrelationInformation>
        fun messageResource(): LiveData<Resource<String>>
        fun refreshSignal(): UiSignal
        fun navigationSignal(): UiSignal
        fun closeSignal(): UiSignal
    }

    // Being abstract, it must be subclassed, and the subclass also has to implement every
    // ExperienceSource getter, since none are given here.
    abstract class ExperienceViewModel :
        LiveDataViewModel.Base(), ExperienceSource 
    {

        abstract fun addPayOption(value: PayOption)
        abstract fun cardListState(): LiveEvent<CardListState>
        abstract fun displayState(): LiveData<DisplayState>
        abstract fun detailsState(): LiveData<DetailsState>
        abstract fun isLoading(): LiveData<Boolean>
        abstract fun isRefreshing(): LiveData<Boolean>
        abstract fun currentCardsData(): LiveData<CardsData>
        abstract fun defaultPayOption(): LiveData<PayOption>
        abstract fun selectedPayOption(): LiveData<PayOption>
        abstract fun networkType(): LiveData<CardNetworkType>
        abstract fun cardsAvailability(): LiveData<CardsAvailability>
        abstract fun networkSource(): LiveData<CardNetworkSource>
        abstract fun openPayOption(value: PayOption)

        abstract fun selectPayOption(value: PayOption)
        abstract fun customisePayOption(value: PayOption)

        abstract fun errorSignal(): UiSignal
        abstract fun selectAccount(value: DebitAccount)
        abstract fun selectCard(value: CardSelection)
        abstract fun loadCards()

        abstract fun loadMoreCards()
        abstract fun refreshCards()
        abstract fun retry()
        abstract fun onAddCardClicked()
        abstract fun onRedeemRewardsClicked()
        abstract fun onCloseClicked()
        abstract fun onErrorDismissed()
        abstract fun onScreenResumed()
        abstract fun onScreenPaused()
        abstract fun onScreenCreated()
        abstract fun onBackPressed()
    }
}
