/*
 * Stores a dagger Lazy snackbar provider into the given confirmation fragment's field, so the
 * provider is resolved only when the fragment first asks for it.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.confirmation.impl.ConfirmationOpenAccountViewFragment;

import dagger.Lazy;

public final class RetrieveTermDepositsApiOutputTermDepositsResponse {
  public static void injectSnackbarProvider(
      ConfirmationOpenAccountViewFragment instance,
      Lazy<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> snackbarProvider) {
    instance.snackbarProvider = snackbarProvider;
  }
}
