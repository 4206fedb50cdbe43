/*
 * Sets an Analytics instance on an AdditionalCardholderWebviewPresenter by writing its mAnalytics
 * field directly, so that field must be public to be reachable from this package.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.additionalcardholder.AdditionalCardholderWebviewPresenter;

public final class AdditionalCardholderInjector {
    public static void injectAnalytics(AdditionalCardholderWebviewPresenter presenter, Analytics mAnalytics) {
        presenter.mAnalytics = mAnalytics;
    }
}
