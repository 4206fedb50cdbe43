/*
 * Static injector that sets the analytics field on a travel tools tutorial presenter, storing the
 * argument unchanged.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.traveltools.tutorial.TravelToolsTutorialPresenter;

public final class SupportMenuScreenDto {
    public static void injectMAnalytics(TravelToolsTutorialPresenter travelToolsTutorialPresenter, Analytics analytics) {
        travelToolsTutorialPresenter.mAnalytics = analytics;
    }
}
