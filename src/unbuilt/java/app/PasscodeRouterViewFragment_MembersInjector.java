/*
 * Static helpers that assign Lazy wrappers straight into the fragment's fields, so the navigation
 * manager and feature switch settings are only obtained when the fragment first calls get on them.
 */
package app;

import au.com.norrafen.mobile.feature.passcoderouter.impl.PasscodeRouterViewFragment;

import dagger.Lazy;

public final class PasscodeRouterViewFragment_MembersInjector  {
    public static void injectNavigationManagerLazy(PasscodeRouterViewFragment instance, Lazy<NavigationManager> navigationManagerLazy) {
        instance.navigationManagerLazy = navigationManagerLazy;
    }

    public static void injectFeatureSwitchSettingsLazy(PasscodeRouterViewFragment instance, Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }
}
