/*
 * The only code hands "mobile setup checklist", the context and the tracker to BaseAnalytics.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the mobile setup checklist screens: page states and taps under the "mobile setup checklist" section.
 */
@AppSingleton
public class MobileSetupChecklistAnalytics extends BaseAnalytics {

    @Injected
    public MobileSetupChecklistAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "mobile setup checklist");
    }
}
