/*
 * Supplies a presenter on demand. Each CipherOutputStream call goes through getPresenter, which
 * fetches a view from viewProvider and passes it, together with module, to the static
 * createPresenter.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary._di.ApprovePaymentsSummaryModule;

public final class ApprovePaymentsSummaryProvider implements PrimeCertaintyCalculator<getInterimInterestAccount.CustomiseAccountDashboardModule> {

  private ApprovePaymentsSummaryModule module;
  private GraphProvider<getInterimInterestAccount.CipherOutputStream> viewProvider;

  @Override public java.lang.Object CipherOutputStream() {
    return getPresenter();
  }

  public getInterimInterestAccount.CustomiseAccountDashboardModule getPresenter() {
    // A view is fetched again on every call, and the result is not cached here.
    return createPresenter(module, viewProvider.CipherOutputStream());
  }

  public static getInterimInterestAccount.CustomiseAccountDashboardModule createPresenter(ApprovePaymentsSummaryModule module, getInterimInterestAccount.CipherOutputStream view) {
    // The module builds from the view, and that result is passed through
    // AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(view));
  }
}
