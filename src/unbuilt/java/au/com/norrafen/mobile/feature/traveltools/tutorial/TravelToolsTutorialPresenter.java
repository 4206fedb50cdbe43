/*
 * Forwards a tutorial page number to the travel-tools analytics; mAnalytics must be injected
 * before trackPage runs, or the call throws a NullPointerException.
 */
package au.com.norrafen.mobile.feature.traveltools.tutorial;

import au.com.norrafen.mobile.analytics.Analytics;

import common.BasePresenter;

import javax.inject.Inject;

public class TravelToolsTutorialPresenter extends BasePresenter {

    @Inject
    public Analytics mAnalytics;

    @Inject
    public TravelToolsTutorialPresenter() {
    }

    public void trackPage(int pageNumber) {
        mAnalytics.getTravelToolsAnalytics().trackTutorialPage(pageNumber);
    }
}
