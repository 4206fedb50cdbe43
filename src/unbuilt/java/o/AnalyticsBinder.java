/*
 * Injects an Analytics instance into a BalanceTransferWebViewPresenter by assigning its mAnalytics
 * field directly.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebViewPresenter;

public final class AnalyticsBinder {
    public static void bindAnalytics(BalanceTransferWebViewPresenter instance,
                                     Analytics analytics) {
        instance.mAnalytics = analytics;
    }
}
