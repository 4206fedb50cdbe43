/*
 * Sets the fragment's featureSwitchSettings field by direct assignment with no checks, so that
 * field must be accessible from this package.
 */
package common;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangenotifyallparties.impl.FixInterestRateChangeNotifyAllPartiesViewFragment;

public final class NotifyAllPartiesFragmentInjector {
    public static void injectFeatureSwitchSettings(FixInterestRateChangeNotifyAllPartiesViewFragment fixInterestRateChangeNotifyAllPartiesViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        fixInterestRateChangeNotifyAllPartiesViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
