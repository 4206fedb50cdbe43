/*
 * Provides the add-trip component's objects from what the activity passes in: the view, the flow
 * listener, the incoming itinerary and the editing flag. When no itinerary was passed,
 * provideItinerary creates one from empty ItineraryData and the saved image key. It stores that
 * object in the field, so later calls on this module return the same instance. The dates, card,
 * countries and contact callbacks are each served by the presenter argument they receive.
 */
package au.com.norrafen.mobile.feature.otn.addtrip;

import au.com.norrafen.mobile.accessibility.AccessibilityFocus;

import shared.CardCallback;
import shared.ContactCallback;
import shared.CountriesCallback;
import shared.DatesCallback;
import shared.ItineraryData;
import shared.OtnAddTripView;
import shared.SavedState;
import shared.TripFlow;

public class OtnAddTripActivityModule {

    private OtnAddTripView activity;
    private TripFlow.Listener listener;
    private ItineraryViewModel itinerary;
    private boolean editing;

    public OtnAddTripActivityModule(
            OtnAddTripView activity,
            TripFlow.Listener listener,
            ItineraryViewModel itinerary, boolean editing) {
        this.activity = activity;
        this.listener = listener;
        this.itinerary = itinerary;
        this.editing = editing;
    }

    public OtnAddTripView getActivity() {
        return activity;
    }

    public TripFlow.Listener getListener() {
        return listener;
    }

    /**
     * Returns a new TripFlow on each call.
     */
    public TripFlow provideTripFlow() {
        return new TripFlow();
    }

    /**
     * The string argument is passed to SavedState.getImageKey when the new itinerary is built. An
     * itinerary that came from the intent is returned unchanged.
     */
    public ItineraryViewModel provideItinerary(SavedState savedState) {
        if (itinerary == null) {
            itinerary = new ItineraryViewModel(new ItineraryData(), savedState.getImageKey(""));
        }
        return itinerary;
    }

    public AccessibilityFocus provideAccessibilityFocus() {
        return AccessibilityFocus.getInstance();
    }

    public boolean isEditing() {
        return editing;
    }

    public DatesCallback provideDatesCallback(OtnAddTripPresenter presenter) {
        return presenter;
    }

    public CardCallback provideCardCallback(OtnAddTripPresenter presenter) {
        return presenter;
    }

    public CountriesCallback provideCountriesCallback(OtnAddTripPresenter presenter) {
        return presenter;
    }

    public ContactCallback provideContactCallback(OtnAddTripPresenter presenter) {
        return presenter;
    }
}
