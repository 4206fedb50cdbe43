/*
 * App-scoped; page("x") here reports "general:x" with section "general".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the general screens: page states and taps under the "general" section.
 */
@AppSingleton
public class GeneralAnalytics extends BaseAnalytics {

    @Injected
    public GeneralAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "general");
    }
}
