/*
 * Stores a Dagger Lazy provider of FeatureSwitchSettings on the fragment, so the settings are
 * created only on the first get().
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits.impl.FeaturesAndBenefitsViewFragment;

public final class FeaturesAndBenefitsInjector {
    public static void injectFeatureSwitchSettings(FeaturesAndBenefitsViewFragment fragment,
            dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        fragment.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }
}
