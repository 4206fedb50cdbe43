package o;

import au.com.norrafen.mobile.feature.feedbackoptions.impl.FeedbackOptionsViewFragment;

public final class FeatureSwitchSettingsSetter {
    /**
     * Writes straight into the fragment's field with no check, so null is stored as given.
     */
    public static void setFeatureSwitchSettings(FeedbackOptionsViewFragment feedbackOptionsViewFragment, onPanelDragged onpaneldragged) {
        feedbackOptionsViewFragment.featureSwitchSettings = onpaneldragged;
    }
}
