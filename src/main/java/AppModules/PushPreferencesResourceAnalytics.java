/*
 * Binds the shared BaseAnalytics page and tap tracking to the "push preferences resource" section
 * and adds no track methods of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the push preferences resource screens: page states and taps under the "push preferences resource" section.
 */
@AppSingleton
public class PushPreferencesResourceAnalytics extends BaseAnalytics {

    @Injected
    public PushPreferencesResourceAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "push preferences resource");
    }
}
