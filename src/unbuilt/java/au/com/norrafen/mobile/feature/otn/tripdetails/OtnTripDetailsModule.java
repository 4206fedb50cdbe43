/*
 * Carries the trip-details view, the itinerary read from arguments and the edit flag into the DI
 * component. All three are fixed at construction, and the itinerary is null when the fragment had
 * no arguments.
 */
package au.com.norrafen.mobile.feature.otn.tripdetails;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;

import o.OtnTripDetailsView;

public class OtnTripDetailsModule {

    private final OtnTripDetailsView view;
    private final ItineraryViewModel itinerary;
    private final boolean editEnabled;

    public OtnTripDetailsModule(OtnTripDetailsView view, ItineraryViewModel itinerary, boolean editEnabled) {
        this.view = view;
        this.itinerary = itinerary;
        this.editEnabled = editEnabled;
    }

    public OtnTripDetailsView getView() {
        return view;
    }

    public ItineraryViewModel getItinerary() {
        return itinerary;
    }

    public boolean isEditEnabled() {
        return editEnabled;
    }
}
