/*
 * One app-scoped instance; events built here get the section "change credit limit" and page names
 * prefixed "change credit limit:".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the change credit limit screens: page states and taps under the "change credit limit" section.
 */
@AppSingleton
public class ChangeCreditLimitAnalytics extends BaseAnalytics {

    @Injected
    public ChangeCreditLimitAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "change credit limit");
    }
}
