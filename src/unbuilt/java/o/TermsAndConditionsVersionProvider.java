/*
 * Supplies an intersectDN by reading a fromSingleUri from uriProvider and passing it to the
 * module's CipherOutputStream. The result then goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;

public final class TermsAndConditionsVersionProvider implements PrimeCertaintyCalculator<intersectDN> {
  private RetrieveTermsAndConditionsVersionUseCaseModule module;

  private GraphProvider<fromSingleUri> uriProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return resolveVersion();
  }

  public intersectDN resolveVersion() {
    // The no-argument overload reads the provider on each call, then delegates to the static
    // overload.
    return resolveVersion(module, uriProvider.CipherOutputStream());
  }

  public static intersectDN resolveVersion(
      RetrieveTermsAndConditionsVersionUseCaseModule module, fromSingleUri uri) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CipherOutputStream(uri));
  }
}
