/*
 * Assigns the analytics instance to the receiver's public field directly, replacing any earlier
 * value.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.receiver.MiSnapAnalyticsReceiver;

public final class MiSnapAnalyticsBinder {
    public static void bindAnalytics(MiSnapAnalyticsReceiver miSnapAnalyticsReceiver, Analytics analytics) {
        miSnapAnalyticsReceiver.analytics = analytics;
    }
}
