/*
 * Assigns an Analytics instance to a QuickBalancePrivacyPresenter by writing its mAnalytics field
 * directly from this package.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyPresenter;

public final class QuickBalancePrivacyInjector {
    public static void injectAnalytics(QuickBalancePrivacyPresenter presenter, Analytics mAnalytics) {
        presenter.mAnalytics = mAnalytics;
    }
}
