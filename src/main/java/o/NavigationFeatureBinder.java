package o;

import au.com.norrafen.mobile.shared.appnavigation.manager.impl.DefaultNavigationManager;

/** Sets the feature switch settings of a {@link DefaultNavigationManager}. */
public final class NavigationFeatureBinder {
    /**
     * Writes the field directly; this must run before the manager reads its feature switches.
     */
    public static void setFeatureSwitchSettings(DefaultNavigationManager defaultNavigationManager, FeatureSwitchSettings featureSwitchSettings) {
        defaultNavigationManager.featureSwitchSettings = featureSwitchSettings;
    }
}
