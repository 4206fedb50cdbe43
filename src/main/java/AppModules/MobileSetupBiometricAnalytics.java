/*
 * Binds the inherited tracking calls to the "mobile setup biometric" section. The class adds no
 * events of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the mobile setup biometric screens: page states and taps under the "mobile setup biometric" section.
 */
@AppSingleton
public class MobileSetupBiometricAnalytics extends BaseAnalytics {

    @Injected
    public MobileSetupBiometricAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "mobile setup biometric");
    }
}
