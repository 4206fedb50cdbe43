package o;

import au.com.norrafen.mobile.feature.lanvelor.featuremessage.impl.FeatureMessageHostActivity;

public final class FeatureSwitchInjector {
    public static void inject(FeatureMessageHostActivity featureMessageHostActivity, FeatureSwitchSettings featureSwitchSettings) {
        featureMessageHostActivity.featureSwitchSettings = featureSwitchSettings;
    }
}
