/*
 * Assigns dagger.Lazy dependencies directly into the fields of an ApprovePaymentsViewFragment,
 * with one static method per field. Because each value is a Lazy, the fragment's snackbar provider
 * and feature switches are only obtained when Lazy.get is first called.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.impl.ApprovePaymentsViewFragment;

import dagger.Lazy;

public final class ApprovePaymentsViewInjector {
    public static void injectSnackbarProvider(ApprovePaymentsViewFragment instance, Lazy<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> snackbarProvider) {
        instance.snackbarProvider = snackbarProvider;
    }

    public static void injectFeatureSwitchSettings(ApprovePaymentsViewFragment instance, Lazy<AppFeatureSwitches> featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;
    }
}
