package AppModules;

import android.content.Context;

/**
 * Analytics of the passcode screens: page states and taps under the "passcode" section.
 */
@AppSingleton
public class PasscodeAnalytics extends BaseAnalytics {

    @Injected
    public PasscodeAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "passcode");
    }
}
