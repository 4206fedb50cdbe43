/*
 * Assigns a lazily resolved FeatureFlags provider to the fragment's field; the flags are produced
 * only when the Lazy is read.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.usagecontrols.impl.UsageControlsViewFragment;

public final class UsageControlsInjector {
    public static void injectFeatureSwitchSettings(UsageControlsViewFragment instance, dagger.Lazy<FeatureFlags> featureSwitchSettingsLazy) {
        instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }
}
