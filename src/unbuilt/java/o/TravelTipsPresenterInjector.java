/*
 * Assigns an Analytics instance directly to a travel tips presenter's mAnalytics field.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.traveltools.traveltips.TravelTipsPresenter;

public final class TravelTipsPresenterInjector {
  public static void injectMAnalytics(TravelTipsPresenter instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
