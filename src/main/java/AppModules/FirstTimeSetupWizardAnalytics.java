/*
 * Injected once; events built here carry the section "first time setup wizard" and page names
 * prefixed with it.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the first time setup wizard screens: page states and taps under the "first time setup wizard" section.
 */
@AppSingleton
public class FirstTimeSetupWizardAnalytics extends BaseAnalytics {

    @Injected
    public FirstTimeSetupWizardAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "first time setup wizard");
    }
}
