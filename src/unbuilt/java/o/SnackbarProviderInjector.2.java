package o;

import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl.OutboundPartnerDetailsViewFragment;

import dagger.Lazy;

public final class SnackbarProviderInjector {

  public static void setSnackbarProvider(OutboundPartnerDetailsViewFragment instance,
      Lazy<SnackbarHost> snackbarProvider) {
    // The Lazy itself is stored, so the host is not resolved here.
    instance.mSnackbarProvider = snackbarProvider;
  }
}
