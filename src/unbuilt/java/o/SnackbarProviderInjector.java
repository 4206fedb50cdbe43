/*
 * Static setters that assign a snackbar provider to a field on one of two fragment types, with no
 * null check.
 */
package o;

import au.com.norrafen.mobile.feature.biometricsprompt.impl.BiometricsPasscodeSetupPromptFragment;
import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl.OutboundPartnerDetailsViewFragment;
import dagger.Lazy;

public final class SnackbarProviderInjector {
    public static void injectSnackbarProvider(BiometricsPasscodeSetupPromptFragment instance, AnimatorKtdoOnRepeatinlinedaddListenerdefault1 snackbarProvider) {
        instance.snackbarProvider = snackbarProvider;
    }

  public static void setSnackbarProvider(OutboundPartnerDetailsViewFragment instance,
      Lazy<SnackbarHost> snackbarProvider) {
    // Stores the Lazy wrapper itself, so the SnackbarHost is obtained only when the fragment calls
    // get().
    instance.mSnackbarProvider = snackbarProvider;
  }
}
