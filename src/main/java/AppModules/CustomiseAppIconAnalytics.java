/*
 * Injected once for the app; its events carry the section "customise app icon" and prefixed page
 * names.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the customise app icon screens: page states and taps under the "customise app icon" section.
 */
@AppSingleton
public class CustomiseAppIconAnalytics extends BaseAnalytics {

    @Injected
    public CustomiseAppIconAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "customise app icon");
    }
}
