/*
 * Declares view callbacks, beyond BaseView, for a screen of ItineraryViewModel items: add one with
 * a selected flag, replace the list, clear, refresh and close.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;

import java.util.List;

public interface LoanAccountDto extends BaseView {
    void refresh();

    void close();

    void addItinerary(ItineraryViewModel itineraryViewModel, boolean selected);

    void clear();

    void setItineraries(List<ItineraryViewModel> list);
}
