/*
 * Static setters that write a navigation util and a lazily resolved feature switch settings holder
 * straight into an AboutV2ViewFragment's fields.
 */
package o;

import au.com.norrafen.mobile.feature.aboutv2.impl.AboutV2ViewFragment;

import dagger.Lazy;

public final class AboutV2ViewFieldSetter {
    public static void setNavigationUtil(AboutV2ViewFragment instance, NavigationUtil navigationUtil) {
        instance.navigationUtil = navigationUtil;
    }

    /**
     * The Lazy is stored as given, so the settings are resolved only when the fragment first calls
     * get on it.
     */
    public static void setFeatureSwitchSettingsLazy(AboutV2ViewFragment instance,
                                                    Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }
}
