/*
 * App-scoped; page("x") here reports "customise welcome image:x" with the section key "customise
 * welcome image".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the customise welcome image screens: page states and taps under the "customise welcome image" section.
 */
@AppSingleton
public class CustomiseWelcomeImageAnalytics extends BaseAnalytics {

    @Injected
    public CustomiseWelcomeImageAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "customise welcome image");
    }
}
