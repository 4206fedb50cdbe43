/*
 * Binds the shared BaseAnalytics page and tap tracking to the "push preferences setting" section
 * and adds no track methods of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the push preferences setting screens: page states and taps under the "push preferences setting" section.
 */
@AppSingleton
public class PushPreferencesSettingAnalytics extends BaseAnalytics {

    @Injected
    public PushPreferencesSettingAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "push preferences setting");
    }
}
