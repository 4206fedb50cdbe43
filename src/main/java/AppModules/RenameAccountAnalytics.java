/*
 * Binds the shared BaseAnalytics page and tap tracking to the "rename account" section with no
 * extra methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the rename account screens: page states and taps under the "rename account" section.
 */
@AppSingleton
public class RenameAccountAnalytics extends BaseAnalytics {

    @Injected
    public RenameAccountAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "rename account");
    }
}
