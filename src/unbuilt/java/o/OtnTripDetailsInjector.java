/*
 * Assigns a presenter directly to the fragment's mOtnTripDetailsPresenter field, replacing
 * whatever the field held before.
 */
package o;

import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsFragment;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsPresenter;

public final class OtnTripDetailsInjector {
    public static void injectPresenter(OtnTripDetailsFragment otnTripDetailsFragment, OtnTripDetailsPresenter presenter) {
        otnTripDetailsFragment.mOtnTripDetailsPresenter = presenter;
    }
}
