/*
 * Supplies a ChecklistSource for mobile setup. provide fetches Names from namesProvider and passes
 * them with the MobileSetupChecklistModule to provideChecklist. That method asks the module for
 * the source and returns it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 * CipherOutputStream, required by PrimeCertaintyCalculator, only calls provide.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklist._di.MobileSetupChecklistModule;

public final class CryptoServicesRegistrar implements PrimeCertaintyCalculator<ChecklistSource> {
  private final MobileSetupChecklistModule module;

  private final GraphProvider<Names> namesProvider;

  public CryptoServicesRegistrar(MobileSetupChecklistModule module,
      GraphProvider<Names> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public ChecklistSource provide() {
    return provideChecklist(module, namesProvider.CipherOutputStream());
  }

  public static CryptoServicesRegistrar create(MobileSetupChecklistModule module,
      GraphProvider<Names> namesProvider) {
    return new CryptoServicesRegistrar(module, namesProvider);
  }

  /**
   * Static so a caller with Names already in hand needs no provider.
   */
  public static ChecklistSource provideChecklist(MobileSetupChecklistModule module, Names names) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideChecklistSource(names));
  }
}
