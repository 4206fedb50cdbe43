/*
 * Callbacks that a presenter drives: loading, error, the trip list, opening one trip with a flag
 * that allows adding a card, opening add-trip, or a dialog when adding is disabled.
 */
package common;

import java.util.List;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;

/**
 * The list of the user's overseas trips: loading, the trips or an error, and the ways on to one
 * trip or to adding a trip.
 */
public interface ItinerariesView extends ApiView {

    void showLoading();

    void showError();

    void showItineraries(List<ItineraryViewModel> itineraries);

    void openItinerary(ItineraryViewModel itineraryViewModel, boolean allowAddCard);

    void openAddTrip();

    void showAddTripDisabledDialog();
}
