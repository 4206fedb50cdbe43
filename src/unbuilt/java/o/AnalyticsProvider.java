/*
 * Supplies an analytics object built from a module and a setActionProvider value. The interface
 * method CipherOutputStream defers to get. get reads the action provider and hands both values to
 * the static provide. provide passes the module's getCheckAfter result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

public final class AnalyticsProvider implements PrimeCertaintyCalculator<OcspResponsesID.brAesCtOrtho> {
  private au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsAnalyticsModule module;

  private GraphProvider<setActionProvider> actionProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public OcspResponsesID.brAesCtOrtho get() {
    return provide(module, actionProvider.CipherOutputStream());
  }

  /**
   * Static so the same construction can be used without a provider instance.
   */
  public static OcspResponsesID.brAesCtOrtho provide(au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsAnalyticsModule module, setActionProvider actionProvider) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(actionProvider));
  }
}
