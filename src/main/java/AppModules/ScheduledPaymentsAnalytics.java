/*
 * Binds the shared BaseAnalytics page and tap tracking to the "scheduled payments" section and
 * adds no track methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the scheduled payments screens: page states and taps under the "scheduled payments" section.
 */
@AppSingleton
public class ScheduledPaymentsAnalytics extends BaseAnalytics {

    @Injected
    public ScheduledPaymentsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "scheduled payments");
    }
}
