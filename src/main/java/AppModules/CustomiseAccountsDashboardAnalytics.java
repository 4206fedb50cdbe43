/*
 * Events built here get the section "customise accounts dashboard" and page names such as
 * "customise accounts dashboard:x" for page("x").
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the customise accounts dashboard screens: page states and taps under the "customise accounts dashboard" section.
 */
@AppSingleton
public class CustomiseAccountsDashboardAnalytics extends BaseAnalytics {

    @Injected
    public CustomiseAccountsDashboardAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "customise accounts dashboard");
    }
}
