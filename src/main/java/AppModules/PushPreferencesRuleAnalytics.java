/*
 * Binds the shared BaseAnalytics page and tap tracking to the "push preferences rule" section and
 * adds no track methods of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the push preferences rule screens: page states and taps under the "push preferences rule" section.
 */
@AppSingleton
public class PushPreferencesRuleAnalytics extends BaseAnalytics {

    @Injected
    public PushPreferencesRuleAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "push preferences rule");
    }
}
