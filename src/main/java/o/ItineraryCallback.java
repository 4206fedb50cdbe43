/*
 * Callback interface with one method that receives an ItineraryViewModel.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;

public interface ItineraryCallback {
    void brAesCtOrtho(ItineraryViewModel itineraryViewModel);
}
