/*
 * Static helpers that write a view model, two collaborators and an edit flag straight into an
 * OtnTripDetailsPresenter's fields, with no checks; each call overwrites the field's previous
 * value.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsPresenter;

public final class OtnTripDetailsPresenterSetters {
    public static void setItineraryViewModel(OtnTripDetailsPresenter instance, ItineraryViewModel mItineraryViewModel) {
        instance.mItineraryViewModel = mItineraryViewModel;
    }

    public static void setOtnService(OtnTripDetailsPresenter instance, OtnService mOtnService) {
        instance.mOtnService = mOtnService;
    }

    public static void setOtnRepository(OtnTripDetailsPresenter instance, OtnRepository mOtnRepository) {
        instance.mOtnRepository = mOtnRepository;
    }

    /**
     * This setter takes a primitive, so unlike the others it can never store null.
     */
    public static void setEditTripEnabled(OtnTripDetailsPresenter instance, boolean mEditTripEnabled) {
        instance.mEditTripEnabled = mEditTripEnabled;
    }
}
