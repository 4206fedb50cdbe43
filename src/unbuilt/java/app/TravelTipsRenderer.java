/*
 * Contract for rendering travel tips into a given fragment.
 */
package app;

import au.com.norrafen.mobile.feature.traveltools.traveltips.TravelTipsFragment;

public interface TravelTipsRenderer {
    void display(TravelTipsFragment view);
}
