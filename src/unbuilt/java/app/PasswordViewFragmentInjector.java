/*
 * Static setters that dependency injection uses to fill the fields of a PasswordViewFragment. Each
 * method writes one dependency into its matching field, so they must run after the fragment exists
 * and before any code reads those fields. Feature switch settings arrive as a dagger Lazy, so the
 * settings object is only created when the fragment first calls get.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.authentication.password.impl.PasswordViewFragment;

import dagger.Lazy;

public final class PasswordViewFragmentInjector {
    public static void injectFeatureSwitchSettings(PasswordViewFragment instance,
                                                   Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }

    public static void injectNavigationUtil(PasswordViewFragment instance,
                                            NavigationUtil navigationUtil) {
        instance.navigationUtil = navigationUtil;
    }

    public static void injectAnnounce(PasswordViewFragment instance,
                                      Announce announce) {
        instance.announce = announce;
    }
}
