/*
 * Static helpers that assign a FeatureSwitchSettings instance directly to the
 * featureSwitchSettings field of each of three screen classes. There is no null check, so whatever
 * is passed is stored as is.
 */
package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.challenge.impl.SmsSecurityChallengeFragment;
import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;
import au.com.norrafen.mobile.feature.lanvelor.featuremessage.impl.FeatureMessageHostActivity;

public final class FeatureSwitchInjector {
    /**
     * This overwrites any value the fragment already holds.
     */
    public static void injectFeatureSwitchSettings(final SmsSecurityChallengeFragment smsSecurityChallengeFragment, final FeatureSwitchSettings featureSwitchSettings) {
        smsSecurityChallengeFragment.featureSwitchSettings = featureSwitchSettings;
    }

    public static void inject(WizardActivity target, FeatureSwitchSettings featureSwitchSettings) {
        target.featureSwitchSettings = featureSwitchSettings;
    }

    public static void inject(FeatureMessageHostActivity featureMessageHostActivity, FeatureSwitchSettings featureSwitchSettings) {
        featureMessageHostActivity.featureSwitchSettings = featureSwitchSettings;
    }
}
