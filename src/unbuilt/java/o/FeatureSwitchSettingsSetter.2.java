package o;

import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;

public final class FeatureSwitchSettingsSetter {
    /**
     * Writes the activity field directly, with no check on either argument.
     */
    public static void setFeatureSwitchSettings(MoBoardingHomeActivity moBoardingHomeActivity, FeatureSwitchSettings featureSwitchSettings) {
        moBoardingHomeActivity.featureSwitchSettings = featureSwitchSettings;
    }
}
