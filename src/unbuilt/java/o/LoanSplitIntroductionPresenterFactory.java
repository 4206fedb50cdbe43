/*
 * Supplies LoanSplitIntroductionPresenter instances by taking an interactor from the injected
 * provider and passing it to the module's providePresenter. The result goes through
 * InjectionChecks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitintroduction._di.LoanSplitIntroductionModule;

public final class LoanSplitIntroductionPresenterFactory implements ValueFactory<LoanSplitIntroductionPresenter> {
  private final LoanSplitIntroductionModule module;

  private final ValueProvider<LoanSplitIntroductionInteractor> namesProvider;

  public LoanSplitIntroductionPresenterFactory(LoanSplitIntroductionModule module,
      ValueProvider<LoanSplitIntroductionInteractor> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public LoanSplitIntroductionPresenter get() {
    // Fetches the interactor from the provider on every call, so any sharing of instances depends
    // on that provider.
    return provideInstance(module, namesProvider.get());
  }

  public static LoanSplitIntroductionPresenterFactory create(LoanSplitIntroductionModule module,
      ValueProvider<LoanSplitIntroductionInteractor> namesProvider) {
    return new LoanSplitIntroductionPresenterFactory(module, namesProvider);
  }

  /**
   * Static, so it can be used without a factory instance when an interactor is already at hand.
   */
  public static LoanSplitIntroductionPresenter provideInstance(
      LoanSplitIntroductionModule module, LoanSplitIntroductionInteractor names) {
    return InjectionChecks.checkNotNullFromProvides(module.providePresenter(names));
  }
}
