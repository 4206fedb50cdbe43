/*
 * Static helpers that assign dagger.Lazy wrappers to the fragment's fields. Because the fields
 * hold Lazy instances, the snackbar provider and settings are created only when the fragment first
 * calls get on them.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccount.impl.OpenAccountViewFragment;

public final class OpenAccountViewFragmentInjector {
    public static void injectSnackbarProvider(OpenAccountViewFragment openAccountViewFragment, dagger.Lazy<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> lazy) {
        openAccountViewFragment.snackbarProvider = lazy;
    }

    public static void injectAppSettings(OpenAccountViewFragment openAccountViewFragment, dagger.Lazy<AppSettings> lazy) {
        openAccountViewFragment.appSettings = lazy;
    }
}
