/*
 * Writes a FeatureSwitchSettings instance directly into the featureSwitchSettings field of a
 * FixInterestRateChangeProcessedViewFragment, with no check on the argument.
 */
package common;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed.impl.FixInterestRateChangeProcessedViewFragment;

public final class FixInterestRateChangeProcessedInjector {
    public static void injectFeatureSwitchSettings(FixInterestRateChangeProcessedViewFragment fixInterestRateChangeProcessedViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        fixInterestRateChangeProcessedViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
