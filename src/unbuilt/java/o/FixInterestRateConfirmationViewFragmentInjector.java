/*
 * Sets dependencies on a fragment by assigning its fields directly, one static method per field,
 * which requires those fields to be visible from this package. Each call overwrites any earlier
 * value, and null is stored as given.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateconfirmation.impl.FixInterestRateConfirmationViewFragment;

public final class FixInterestRateConfirmationViewFragmentInjector {
    public static void setAnnounce(FixInterestRateConfirmationViewFragment fixInterestRateConfirmationViewFragment, Announce announce) {
        fixInterestRateConfirmationViewFragment.announce = announce;
    }

    public static void setFeatureSwitchSettings(FixInterestRateConfirmationViewFragment fixInterestRateConfirmationViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        fixInterestRateConfirmationViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
