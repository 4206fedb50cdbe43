/*
 * Builds a doInvalidatePanelMenu.CipherOutputStream on request. It takes a sign_picnic3 from the
 * provider at call time, hands it to the module's CipherOutputStream method, and passes that
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts._di.CreateGoalFromEligibleAccountsModule;

public final class endAnimationInternal implements PrimeCertaintyCalculator<doInvalidatePanelMenu.CipherOutputStream> {
  private CreateGoalFromEligibleAccountsModule module;

  private GraphProvider<sign_picnic3> provider;

  public endAnimationInternal(CreateGoalFromEligibleAccountsModule module, GraphProvider<sign_picnic3> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public doInvalidatePanelMenu.CipherOutputStream CipherOutputStream() {
    return getCheckAfter();
  }

  public doInvalidatePanelMenu.CipherOutputStream getCheckAfter() {
    // The provider is queried on each call, so this object holds no router of its own.
    return isCompatVectorFromResourcesEnabled(module, provider.CipherOutputStream());
  }

  /**
   * Static, so callers that already have a router can build the value without an instance.
   */
  public static doInvalidatePanelMenu.CipherOutputStream isCompatVectorFromResourcesEnabled(CreateGoalFromEligibleAccountsModule module,
      sign_picnic3 router) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CipherOutputStream(router));
  }
}
