/*
 * Writes a FeatureSwitchSettings directly into a SmartReceiptsConsentViewFragment's field without
 * any check, so a null argument is stored as given.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.smartreceiptsconsent.impl.SmartReceiptsConsentViewFragment;

public final class SmartReceiptsConsentViewFragmentMembersInjector {
    public static void setFeatureSwitchSettings(
            final SmartReceiptsConsentViewFragment viewFragment,
            final FeatureSwitchSettings featureSwitchSettings
    ) {
        viewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
