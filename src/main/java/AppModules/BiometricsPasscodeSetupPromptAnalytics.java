/*
 * Gives the biometrics passcode setup prompt screens one injected instance, whose page("x") builds
 * "biometrics passcode setup prompt:x" with that section key.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the biometrics passcode setup prompt screens: page states and taps under the "biometrics passcode setup prompt" section.
 */
@AppSingleton
public class BiometricsPasscodeSetupPromptAnalytics extends BaseAnalytics {

    @Injected
    public BiometricsPasscodeSetupPromptAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "biometrics passcode setup prompt");
    }
}
