/*
 * Stores a dagger.Lazy of FeatureSwitchSettings in the welcome content fragment, so the settings
 * are resolved only when the fragment first calls get.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.welcomecontent.impl.WelcomeContentViewFragment;

public final class WelcomeContentFeatureSwitchInjector {

    public static void injectFeatureSwitchSettingsLazy(WelcomeContentViewFragment welcomeContentViewFragment, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        welcomeContentViewFragment.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }
}
