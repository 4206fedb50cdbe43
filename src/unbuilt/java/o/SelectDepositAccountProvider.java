/*
 * Supplies the select-deposit-account presenter. It takes a view and a callback from two held
 * providers and passes them to the module's providePresenter. The result is then run through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount._di.SelectDepositAccountModule;

public final class SelectDepositAccountProvider implements
    PrimeCertaintyCalculator<SelectDepositAccountContract.Presenter> {
  private GraphProvider<SelectDepositAccountCallback> draggedProvider;

  private GraphProvider<SelectDepositAccountContract.View> afterProvider;

  private SelectDepositAccountModule module;

  /**
   * The untyped entry point required by PrimeCertaintyCalculator; it delegates to provide().
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public SelectDepositAccountContract.Presenter provide() {
    // The view is fetched before the callback, and the two are forwarded in that order to the
    // static overload.
    return provide(module, afterProvider.CipherOutputStream(), draggedProvider.CipherOutputStream());
  }

  public static SelectDepositAccountContract.Presenter provide(SelectDepositAccountModule module,
      SelectDepositAccountContract.View after, SelectDepositAccountCallback callback) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(after, callback));
  }
}
