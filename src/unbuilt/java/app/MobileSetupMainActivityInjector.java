/*
 * Member-injection helper that assigns the given SnackbarProvider directly to the activity's
 * snackbarProvider field, replacing any earlier value.
 */
package app;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain.impl.MobileSetupMainActivity;

public final class MobileSetupMainActivityInjector {

    public static void injectSnackbarProvider(MobileSetupMainActivity activity, SnackbarProvider snackbarProvider) {
        activity.snackbarProvider = snackbarProvider;
    }
}
