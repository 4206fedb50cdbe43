/*
 * Writes the given Analytics straight into the fragment's mAnalytics field. The caller supplies
 * both objects, and this code checks neither of them for null.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferScheduledFragment;

public final class FundsTransferScheduledFragmentInjector {
    public static void injectAnalytics(FundsTransferScheduledFragment fragment, Analytics analytics) {
        fragment.mAnalytics = analytics;
    }
}
