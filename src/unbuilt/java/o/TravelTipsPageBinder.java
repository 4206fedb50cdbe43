/*
 * Declares a solveQuadraticEquation.getCheckAfter model getter and a bind step for
 * TravelTipsPageViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.traveltips.impl.TravelTipsPageViewFragment;

public interface TravelTipsPageBinder {
    solveQuadraticEquation.getCheckAfter getModel();
    void bind(TravelTipsPageViewFragment fragment);
}
