package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.challenge.impl.SmsSecurityChallengeFragment;

public final class FeatureSwitchInjector {
    /**
     * Assigns the settings field directly; a null settings value is stored unchanged.
     */
    public static void injectFeatureSwitchSettings(final SmsSecurityChallengeFragment smsSecurityChallengeFragment, final FeatureSwitchSettings featureSwitchSettings) {
        smsSecurityChallengeFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
