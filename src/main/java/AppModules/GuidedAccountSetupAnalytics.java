/*
 * The injected constructor fixes the section name "guided account setup" for BaseAnalytics, and
 * the class adds no events of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the guided account setup screens: page states and taps under the "guided account setup" section.
 */
@AppSingleton
public class GuidedAccountSetupAnalytics extends BaseAnalytics {

    @Injected
    public GuidedAccountSetupAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "guided account setup");
    }
}
