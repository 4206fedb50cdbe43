/*
 * Member-injection helper that assigns the given FeatureSwitchSettings to an
 * InterestStatementsViewFragment's featureSwitchSettings field.
 */
package o;

import au.com.norrafen.mobile.feature.intereststatements.impl.InterestStatementsViewFragment;

public final class InterestStatementsViewFragmentInjector {
    public static void injectFeatureSwitchSettings(InterestStatementsViewFragment instance, FeatureSwitchSettings featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;
    }
}
