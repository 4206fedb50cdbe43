/*
 * Supplies a LoanSplitInputAmountPresenter: get resolves the LoanSplitNavigator held in names and
 * passes it with the module to provide. provide asks the module for the presenter and returns it
 * through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount._di.LoanSplitInputAmountModule;

public final class LoanSplitInputAmountProvider
    implements PrimeCertaintyCalculator<LoanSplitInputAmountPresenter> {
  private final LoanSplitInputAmountModule module;

  /**
   * Provider of the LoanSplitNavigator; it is resolved again on every get call.
   */
  private final GraphProvider<LoanSplitNavigator> names;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public LoanSplitInputAmountProvider(LoanSplitInputAmountModule module,
      GraphProvider<LoanSplitNavigator> names) {
    this.module = module;
    this.names = names;
  }

  public LoanSplitInputAmountPresenter get() {
    return provide(module, names.CipherOutputStream());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static LoanSplitInputAmountProvider create(LoanSplitInputAmountModule module,
      GraphProvider<LoanSplitNavigator> names) {
    return new LoanSplitInputAmountProvider(module, names);
  }

  public static LoanSplitInputAmountPresenter provide(LoanSplitInputAmountModule module,
      LoanSplitNavigator names) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(names));
  }
}
