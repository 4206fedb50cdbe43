/*
 * Supplies a SetupStatus. provide reads a SetupStatusInput from inputProvider and hands it with
 * the module to provideStatus. That method asks the module for the status and wraps it with
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream delegates to provide.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.geteligiblesetupstatususecase._di.GetEligibleSetupsStatusModule;

public final class CreditDebitIndicatorTypeCompanion implements PrimeCertaintyCalculator<SetupStatus> {
  private GetEligibleSetupsStatusModule module;

  private GraphProvider<SetupStatusInput> inputProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public SetupStatus provide() {
    return provideStatus(module, inputProvider.CipherOutputStream());
  }

  public static SetupStatus provideStatus(GetEligibleSetupsStatusModule module, SetupStatusInput input) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideSetupStatus(input));
  }

}
