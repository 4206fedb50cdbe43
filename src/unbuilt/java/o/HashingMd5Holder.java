/*
 * Static setters that inject app settings, a session manager and feature switches into fields of
 * an advanced web view presenter. The two methods that share a name are picked by argument type.
 */
package o;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;

public final class HashingMd5Holder {
    public static void CustomiseAccountDashboardModule(AdvancedWebviewPresenter instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }

    public static void CustomiseAccountDashboardModule(AdvancedWebviewPresenter instance, onOrientationChanged sessionManager) {
        instance.mSessionManager = sessionManager;
    }

    public static void brAesCtOrtho(AdvancedWebviewPresenter instance, AppFeatureSwitches featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;
    }
}
