/*
 * Supplies a PurposeHandle. provide pulls a PurposeInput from inputProvider and passes it with the
 * AnalyticsModule to providePurpose. That method asks the module for the handle and returns it
 * through AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream, the
 * PrimeCertaintyCalculator entry point, only delegates to provide.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class CryptoServicePurpose implements PrimeCertaintyCalculator<PurposeHandle> {
  private final AnalyticsModule module;
  private final GraphProvider<PurposeInput> inputProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public CryptoServicePurpose(AnalyticsModule module,
      GraphProvider<PurposeInput> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public PurposeHandle provide() {
    return providePurpose(module, inputProvider.CipherOutputStream());
  }

  public static CryptoServicePurpose create(AnalyticsModule module,
      GraphProvider<PurposeInput> inputProvider) {
    return new CryptoServicePurpose(module, inputProvider);
  }

  /**
   * Static so code holding a PurposeInput can build the handle without the provider.
   */
  public static PurposeHandle providePurpose(AnalyticsModule module, PurposeInput input) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePurposeHandle(input));
  }
}
