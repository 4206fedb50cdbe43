/*
 * App-scoped; page() builds names prefixed "find us:" and sets section "find us".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the find us screens: page states and taps under the "find us" section.
 */
@AppSingleton
public class FindUsAnalytics extends BaseAnalytics {

    @Injected
    public FindUsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "find us");
    }
}
