/*
 * Only the constructor, binding BaseAnalytics to the "one time code" section.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the one time code screens: page states and taps under the "one time code" section.
 */
@AppSingleton
public class OneTimeCodeAnalytics extends BaseAnalytics {

    @Injected
    public OneTimeCodeAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "one time code");
    }
}
