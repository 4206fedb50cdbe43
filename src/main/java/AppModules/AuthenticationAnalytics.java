package AppModules;

import android.content.Context;

/**
 * Analytics of the authentication screens: page states and taps under the "authentication" section.
 */
@AppSingleton
public class AuthenticationAnalytics extends BaseAnalytics {

    @Injected
    public AuthenticationAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "authentication");
    }
}
