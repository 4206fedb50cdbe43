/*
 * Binds the shared BaseAnalytics page and tap tracking to the "register device" section with no
 * extra methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the register device screens: page states and taps under the "register device" section.
 */
@AppSingleton
public class RegisterDeviceAnalytics extends BaseAnalytics {

    @Injected
    public RegisterDeviceAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "register device");
    }
}
