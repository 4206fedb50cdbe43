package o;

import au.com.norrafen.mobile.feature.paymentlimits.authchallenge.impl.PaymentLimitsAuthChallengeModel;

public final class FeatureSwitchBinder {
    /**
     * Assigns the field directly, replacing any value already set.
     */
    public static void setFeatureSwitchSettings(final PaymentLimitsAuthChallengeModel instance, final onPanelDragged featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;
    }
}
