package o;

import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerViewFragment;

public final class FeatureSwitchBinder {
    /**
     * Sets the fragment's featureSwitchSettings field directly, overwriting any value it already
     * held.
     */
    public static void bind(PropertySearchDisclaimerViewFragment propertySearchDisclaimerViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        propertySearchDisclaimerViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
