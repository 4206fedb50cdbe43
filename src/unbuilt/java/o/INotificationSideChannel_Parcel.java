/*
 * Single static setter that stores a FeatureSwitchSettings object directly in the fragment's
 * featureSwitchSettings field, replacing any value it held before.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails.impl.FixInterestRateDetailsViewFragment;

public final class INotificationSideChannel_Parcel {
    public static void setFeatureSwitchSettings(FixInterestRateDetailsViewFragment fixInterestRateDetailsViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        fixInterestRateDetailsViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
