/*
 * Holds the card list and turns card clicks into one-off events for the screen. loadCards,
 * reloadCards and loadFallbackCards each log an analytics event and then publish the repository's
 * states through cardStates. onCardClicked sends a lost-card state's enquiry type to a contact
 * action or to support navigation, and sends a repayment state to repayment navigation. Every
 * handled click records analytics before it emits anything. Observers reach each mutable stream
 * only through its read-only field.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.util.List;

/**
 * ViewModel that loads the card states and turns card clicks into
 * contact actions, navigation events and analytics.
 */
public final class CardActionViewModel extends CardActionContract.BaseViewModel {

    /**
     * Each mutable stream is created once, and its read-only field points at the same object, so
     * whatever is set or triggered here reaches observers of the getters.
     */
    @InjectConstructor
    public CardActionViewModel(CardActionContract.CardRepository accountRepository, Analytics analyticsTracker, AppSettings appSettings) {
        super();
        this.cardRepository = accountRepository;
        this.analytics = analyticsTracker;
        this.appSettings = appSettings;
        this.cardStates = new MutableLiveData<>();
        this.cardStatesData = cardStates;
        this.repaymentNavigation = new MutableNavigationEvent();
        this.repaymentNavigationEvent = repaymentNavigation;
        this.cardActions = new MutableLiveEvent<>();
        this.cardActionEvent = cardActions;
        this.supportNavigation = new MutableNavigationEvent();
        this.supportNavigationEvent = supportNavigation;
    }

    @Override
    public LiveData<List<CardState>> getCardStates() {
        return cardStatesData;
    }

    private final CardActionContract.CardRepository cardRepository;
    private final Analytics analytics;
    private final AppSettings appSettings;
    private final MutableLiveData<List<CardState>> cardStates;
    private final LiveData<List<CardState>> cardStatesData;
    private final MutableNavigationEvent repaymentNavigation;
    private final MutableLiveEvent<CardActions.Action> cardActions;
    private final MutableNavigationEvent supportNavigation;

    @Override
    public NavigationEvent getRepaymentNavigation() {
        return repaymentNavigationEvent;
    }

    private final NavigationEvent repaymentNavigationEvent;

    @Override
    public LiveEvent<CardActions.Action> getCardActions() {
        return cardActionEvent;
    }

    private final LiveEvent<CardActions.Action> cardActionEvent;

    @Override
    public NavigationEvent getSupportNavigation() {
        return supportNavigationEvent;
    }

    private final NavigationEvent supportNavigationEvent;

    @Override
    public void loadCards() {
        analytics.cardList().trackCardsLoaded();
        // LiveData.setValue must be called on the main thread, so this method must be too; the
        // repository is queried synchronously before the value is set.
        cardStates.setValue(cardRepository.loadCardStates());
    }

    /**
     * A state that is neither CardLostState nor CardRepaymentState is ignored, and so is a null
     * argument, because instanceof is false for null; no analytics are recorded in either case.
     */
    @Override
    public void onCardClicked(CardState cardAction) {
        if (cardAction instanceof CardLostState) {
            CardEnquiryType type = ((CardLostState) cardAction).getEnquiryType();
            onEnquiryClicked(type);
        } else if (cardAction instanceof CardRepaymentState) {
            analytics.cardState().trackRepaymentClicked();
            repaymentNavigation.trigger();
        }
    }

    @Override
    public boolean isFeatureDisabled() {
        return !isFeatureEnabled();
    }

    /**
     * Does exactly what loadCards does, including logging the same cards-loaded event, so a reload
     * counts as an ordinary load in analytics.
     */
    @Override
    public void reloadCards() {
        analytics.cardList().trackCardsLoaded();
        cardStates.setValue(cardRepository.loadCardStates());
    }

    @Override
    public void loadFallbackCards() {
        // Logs a separate fallback event so fallback loads can be told apart from normal loads,
        // then replaces the current list with the fallback states.
        analytics.cardList().trackFallbackCardsLoaded();
        cardStates.setValue(cardRepository.loadFallbackCardStates());
    }

    /**
     * The feature flag is the enabled state of the amplitude source; isFeatureDisabled is simply
     * its negation.
     */
    public final boolean isFeatureEnabled() {
        return appSettings.getAmplitudeSource().isEnabled();
    }

    private final void onEnquiryClicked(CardEnquiryType type) {

        // A null type makes this enum switch throw NullPointerException; any enum value without a
        // case does nothing.
        switch (type) {
            // Each contact case logs its card-state analytics event and then sends the matching
            // singleton action; for example, LOST_OR_STOLEN_CARDS_OVERSEAS sends
            // LostOrStolenOverseas.INSTANCE.
            case LOST_OR_STOLEN_CARDS_AUS:
                analytics.cardState().trackLostOrStolenAus();
                cardActions.send(CardActions.Contact.LostOrStolenAus.INSTANCE);
                break;
            case LOST_OR_STOLEN_CARDS_OVERSEAS:
                analytics.cardState().trackLostOrStolenOverseas();
                cardActions.send(CardActions.Contact.LostOrStolenOverseas.INSTANCE);
                break;
            case GENERAL_ENQUIRES_AUS:
                analytics.cardState().trackGeneralEnquiriesAus();
                cardActions.send(CardActions.Contact.GeneralEnquiriesAus.INSTANCE);
                break;
            case GENERAL_ENQUIRES_OVERSEAS:
                analytics.cardState().trackGeneralEnquiriesOverseas();
                cardActions.send(CardActions.Contact.GeneralEnquiriesOverseas.INSTANCE);
                break;
            case BUSINESS_ENQUIRES_AUS:
                analytics.cardState().trackBusinessEnquiriesAus();
                cardActions.send(CardActions.Contact.BusinessEnquiriesAus.INSTANCE);
                break;
            case BUSINESS_ENQUIRES_OVERSEAS:
                analytics.cardState().trackBusinessEnquiriesOverseas();
                cardActions.send(CardActions.Contact.BusinessEnquiriesOverseas.INSTANCE);
                break;
            // Unlike the contact cases, this case logs through the card-list analytics and
            // triggers support navigation instead of sending a card action.
            case GET_SUPPORT_NOW:
                analytics.cardList().trackGetSupportNow();
                supportNavigation.trigger();
                break;
        }
    }
}
