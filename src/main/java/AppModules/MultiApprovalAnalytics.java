/*
 * Binds BaseAnalytics to the "multi approval" section through the injected constructor; there are
 * no methods of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the multi approval screens: page states and taps under the "multi approval" section.
 */
@AppSingleton
public class MultiApprovalAnalytics extends BaseAnalytics {

    @Injected
    public MultiApprovalAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "multi approval");
    }
}
