/*
 * Each static method writes one dependency straight into its own DeepLinkManager field, so they
 * can run in any order, and calling one again replaces the earlier value.
 */
package shared;

import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;

// Assigns injected dependencies to the fields of a DeepLinkManager.
public final class DeepLinkManagerInjector {
    /**
     * No null checks are made here, so a null argument is stored as it is.
     */
    public static void injectAppSettings(DeepLinkManager deepLinkManager,
                                         AppSettings appSettings) {
        deepLinkManager.mAppSettings = appSettings;
    }

    public static void injectFeatureSwitchSettings(DeepLinkManager deepLinkManager,
                                                   FeatureSwitchSettings featureSwitchSettings) {
        deepLinkManager.featureSwitchSettings = featureSwitchSettings;
    }

    public static void injectWidgetPrefs(DeepLinkManager deepLinkManager,
                                         WidgetPreferences widgetPreferencesSettings) {
        deepLinkManager.mWidgetPrefs = widgetPreferencesSettings;
    }
}
