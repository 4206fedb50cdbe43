/*
 * Member-injection helpers for RepaymentDetailsViewFragment: each static method writes one
 * dependency straight into a field of the fragment, with the feature switches wrapped in a dagger
 * Lazy so they are created only on first get().
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.repaymentdetails.impl.RepaymentDetailsViewFragment;
import dagger.Lazy;

public final class RepaymentDetailsFragmentInjector {
    public static void injectFeatureSwitchSettings(RepaymentDetailsViewFragment repaymentDetailsViewFragment, Lazy<AppFeatureSwitches> featureSwitchSettingsLazy) {
        repaymentDetailsViewFragment.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }

    public static void injectRemoteMonitoring(RepaymentDetailsViewFragment repaymentDetailsViewFragment, closeMode remoteMonitoring) {
        repaymentDetailsViewFragment.remoteMonitoring = remoteMonitoring;
    }
}
