/*
 * Supplies QuickBalanceInfo on demand by pulling a term deposit from its provider and asking the
 * module to build the info from it.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.quickbalanceinfo._di.QuickBalanceInfoModule;

public final class QuickBalanceInfoProvider implements PrimeCertaintyCalculator<QuickBalanceInfoContract.QuickBalanceInfo> {
  private GraphProvider<RetrieveTermDepositsApiOutputTermDeposit> termDepositProvider;

  private QuickBalanceInfoModule quickBalanceInfoModule;

  @Override
  public QuickBalanceInfoContract.QuickBalanceInfo CipherOutputStream() {
    return get();
  }

  public QuickBalanceInfoContract.QuickBalanceInfo get() {
    // Each get() pulls a new term deposit from termDepositProvider, so nothing is cached between
    // calls.
    return quickBalanceInfo(quickBalanceInfoModule, termDepositProvider.CipherOutputStream());
  }

  public static QuickBalanceInfoContract.QuickBalanceInfo quickBalanceInfo(QuickBalanceInfoModule instance,
      RetrieveTermDepositsApiOutputTermDeposit termDeposit) {
    // The module's result goes through AutoSizeableTextView.CustomiseAccountDashboardModule before
    // it is returned; being static, this can be called without a provider instance.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.quickBalanceInfo(termDeposit));
  }
}
