/*
 * Loads itineraries and cards as two separate requests and updates the list view only once both
 * have answered. loadData clears earlier results and marks both loads pending. Each listener
 * stores its data (or leaves it null on error), removes its pending mark and calls checkAllLoaded.
 * When nothing is pending, a null result on either side shows the error state; otherwise the
 * itineraries become view models named from the repository, and hasCards is recorded. hasCards
 * then decides whether add-trip opens the add flow or a dialog, and it is passed along when
 * opening an itinerary.
 */
package au.com.norrafen.mobile.feature.otn.listtrips;

import android.os.Bundle;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.error.ConcurrentUserError;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.presenter.BaseApiPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import common.ErrorUtils;
import common.ItineraryClickListener;
import common.ItineraryDto;
import common.ItinerariesView;
import common.Logger;
import common.OtnRepository;
import common.OtnService;

public class OtnItinerariesListPresenter extends BaseApiPresenter<ItinerariesView> implements ItineraryClickListener {

    @Inject
    public OtnService mOtnService;

    @Inject
    public CardsService mCardsService;

    @Inject
    public OtnRepository mOtnRepository;

    /**
     * Null means not loaded yet or failed; checkAllLoaded treats null as an error.
     */
    private List<ItineraryDto> itineraries;
    private List<Card> cards;

    /**
     * Set to true if the user has cards to add an Itinerary
     */
    private boolean hasCards;

    /**
     * One mark per request that must answer before the view is updated.
     */
    enum PendingLoad {
        ITINERARIES,
        CARDS
    };

    /**
     * Keep track of pending loads to ensure we have done the following:
     *  - loaded Itineraries
     *  - loaded list of cards
     */
    private Set<PendingLoad> pendingLoads;

//region BasePresenter

    public OtnItinerariesListPresenter(ItinerariesView view) {
        super(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData() {
        // Cleared so a result from an earlier load cannot satisfy this one; for example, on
        // refresh the previous cards list no longer counts.
        itineraries = null;
        cards = null;
        // Both marks are added before either request starts, so a fast first callback cannot find
        // the set empty and finish early.
        pendingLoads = new HashSet<>(Arrays.asList(
                PendingLoad.ITINERARIES,
                PendingLoad.CARDS));

        // hideLoading is only called from checkAllLoaded, once both requests have answered.
        getView().showLoading();

        loadItineraries();
        loadCards();
    }

//endregion BasePresenter

//region View interaction

    public void trackItineraries(boolean empty) {
        mAnalytics.getScreenTracker().trackItineraries(empty);
    }

//endregion

//region OTN

    private void loadItineraries() {
        final NabListener itinerariesListener = new NabListener<List<ItineraryDto>>() {
            @Override
            public void onSuccess(@Nullable List<ItineraryDto> data) {
                onItinerariesLoaded(data);
            }

            @Override
            public void onCache(@Nullable List<ItineraryDto> data) {
                // Cached data is handled like fresh data; if both arrive, the second removal is a
                // no-op and the view is updated again with the later list.
                onItinerariesCached(data);
            }

            @Override
            public void onError(NabError nabError) {
                Logger.d("retrieveItineraries error: %s", nabError.toString());
                // itineraries stays null here, so the combined check reports an error once cards
                // also answer.
                pendingLoads.remove(PendingLoad.ITINERARIES);
                // Concurrent-user errors are also passed to the application error handler, on top
                // of the normal error display.
                if (ErrorUtils.isConcurrentUser(nabError)) {
                    MibApplication.getRootComponent().getErrorHandler()
                            .handle(new ConcurrentUserError());

                }
                checkAllLoaded();
            }

            public void onItinerariesLoaded(@Nullable List<ItineraryDto> itineraries) {
                Logger.d("retrieveItineraries onSuccess");
                OtnItinerariesListPresenter.this.itineraries = itineraries;
                pendingLoads.remove(PendingLoad.ITINERARIES);
                checkAllLoaded();
            }

            public void onItinerariesCached(@Nullable List<ItineraryDto> itineraries) {
                onItinerariesLoaded(itineraries);
            }

        };
        mOtnService.retrieveOverseasTravelItinerariesWithCache(itinerariesListener);
    }

//endregion OTN

//region Cards

    private void loadCards() {
        // Each load uses a new listener, whose callbacks write back into this presenter's fields.
        mCardsService.retrieveCards(new CardsListener());
    }

    class CardsListener implements NabListener<List<Card>> {

        private CardsListener() {}

        @Override
        public void onSuccess(@Nullable List<Card> data) {
            onCardsLoaded(data);
        }

        /**
         * As with itineraries, cached cards take the same path as a successful response.
         */
        public void onCache(@Nullable List<Card> data) {
            onCardsCached(data);
        }

        @Override
        public void onError(NabError nabError) {
            Logger.d("retrieveCards error: %s", nabError.toString());
            // Leaves cards null, which makes the combined check show the error state.
            pendingLoads.remove(PendingLoad.CARDS);
            if (ErrorUtils.isConcurrentUser(nabError)) {
                MibApplication.getRootComponent().getErrorHandler()
                        .handle(new ConcurrentUserError());

            }
            checkAllLoaded();
        }

        public void onCardsLoaded(@Nullable List<Card> cards) {
            Logger.d("retrieveCards onSuccess");
            OtnItinerariesListPresenter.this.cards = cards;
            pendingLoads.remove(PendingLoad.CARDS);
            checkAllLoaded();
        }

        public void onCardsCached(@Nullable List<Card> cards) {
            onCardsLoaded(cards);
        }

    }

//endregion Cards

//region Handle all loads

    private void checkAllLoaded() {
        // Locks on the presenter so each check and its view updates run one at a time.
        synchronized (OtnItinerariesListPresenter.this) {
            if (pendingLoads.isEmpty()) {
                // Example: itineraries succeed but cards fail, so cards is null and the error
                // state shows even though trips were loaded; an empty list is not null and counts
                // as success.
                if (itineraries == null || cards == null) {
                    getView().showError();
                    getView().hideLoading();
                    mAnalytics.getScreenTracker().trackError();
                } else {
                    Logger.d("Finish retrieving all data");
                    // All pending loads have returned
                    getView().showItineraries(toViewModels(itineraries));
                    // An empty cards list gives false here, so add-trip will show the disabled
                    // dialog.
                    hasCards = cards != null && !cards.isEmpty();
                    getView().hideLoading();
                }
            }
        }
    }

    /**
     * Null input gives an empty list; each trip id is looked up in the repository for the display
     * name stored in the view model.
     */
    private List<ItineraryViewModel> toViewModels(@Nullable List<ItineraryDto> itineraries) {
        final List<ItineraryViewModel> viewModels = new ArrayList<>();
        if(itineraries != null) {
            for (ItineraryDto dto : itineraries) {
                final String itineraryId = mOtnRepository.getDisplayName(dto.getTripId());
                final ItineraryViewModel viewModel = new ItineraryViewModel(dto, itineraryId);
                viewModels.add(viewModel);
            }
        }
        return viewModels;
    }

//endregion

//region User interaction

    public void onRefresh() {
        // Resets both results and the pending set; hasCards keeps its old value until the next
        // successful completion.
        loadData();
    }

    @Override
    public void onItineraryClick(ItineraryViewModel itineraryViewModel) {
        // Lets the opened itinerary know whether adding a card is allowed.
        getView().openItinerary(itineraryViewModel, hasCards);
    }

    public void onAddTripClick() {
        // False until a load has finished with at least one card, and it is not reset by errors or
        // refreshes.
        if (hasCards) {
            getView().openAddTrip();
        } else {
            getView().showAddTripDisabledDialog();
        }
    }

//endregion

}
