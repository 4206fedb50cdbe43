/*
 * Adds no events of its own; it only fixes the section name "profile" for the pages that
 * BaseAnalytics builds.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the profile screens: page states and taps under the "profile" section.
 */
@AppSingleton
public class ProfileAnalytics extends BaseAnalytics {

    @Injected
    public ProfileAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "profile");
    }
}
