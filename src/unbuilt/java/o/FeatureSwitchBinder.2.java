package o;

import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsModel;

public final class FeatureSwitchBinder {

    /**
     * Writes the settings straight into the model's public field, replacing any earlier value.
     */
    public static void bindFeatureSwitchSettings(
            MyCardBenefitsModel model,
            FeatureSwitchSettings settings
    ) {
        model.featureSwitchSettings = settings;
    }
}
