/*
 * Two overloads write the featureSwitchSettings field directly on a FeedbackOptionsViewFragment or
 * a MoBoardingHomeActivity. Neither checks its input or returns a value, so the target object is
 * changed in place.
 */
package o;

import au.com.norrafen.mobile.feature.feedbackoptions.impl.FeedbackOptionsViewFragment;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;

public final class FeatureSwitchSettingsSetter {
    public static void setFeatureSwitchSettings(FeedbackOptionsViewFragment feedbackOptionsViewFragment, AppFeatureSwitches onpaneldragged) {
        feedbackOptionsViewFragment.featureSwitchSettings = onpaneldragged;
    }

    public static void setFeatureSwitchSettings(MoBoardingHomeActivity moBoardingHomeActivity, FeatureSwitchSettings featureSwitchSettings) {
        moBoardingHomeActivity.featureSwitchSettings = featureSwitchSettings;
    }
}
