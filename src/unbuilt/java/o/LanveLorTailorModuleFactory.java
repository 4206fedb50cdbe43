/*
 * Supplies the tailor section presenter: the no-argument provide pulls the use case from its
 * GraphProvider, and the static provide asks the module for a presenter and passes it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationtailorsection._di.LanveLorTailorModule;

public final class LanveLorTailorModuleFactory implements PrimeCertaintyCalculator<TailorSection.Presenter> {
  private LanveLorTailorModule module;

  private GraphProvider<TailorSectionUseCase> availableProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public TailorSection.Presenter provide() {
    return provide(module, availableProvider.CipherOutputStream());
  }

  public static TailorSection.Presenter provide(LanveLorTailorModule module,
      TailorSectionUseCase available) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(available));
  }

}
