/*
 * One app-scoped instance; page() builds names prefixed "customise app experience:" and sets that
 * section key.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the customise app experience screens: page states and taps under the "customise app experience" section.
 */
@AppSingleton
public class CustomiseAppExperienceAnalytics extends BaseAnalytics {

    @Injected
    public CustomiseAppExperienceAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "customise app experience");
    }
}
