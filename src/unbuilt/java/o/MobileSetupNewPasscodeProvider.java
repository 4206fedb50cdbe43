/*
 * Supplies a BooleanExpressionTypeAdapterFactory1.CustomiseAccountDashboardModule by fetching a
 * removeOnActiveChangeListener from listenerProvider and asking MobileSetupNewPasscodeModule to
 * build from it.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di.MobileSetupNewPasscodeModule;

public final class MobileSetupNewPasscodeProvider implements PrimeCertaintyCalculator<BooleanExpressionTypeAdapterFactory1.CustomiseAccountDashboardModule> {
  private MobileSetupNewPasscodeModule module;

  private GraphProvider<removeOnActiveChangeListener> listenerProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return create();
  }

  public BooleanExpressionTypeAdapterFactory1.CustomiseAccountDashboardModule create() {
    return resolve(module, listenerProvider.CipherOutputStream());
  }

  public static BooleanExpressionTypeAdapterFactory1.CustomiseAccountDashboardModule resolve(
      MobileSetupNewPasscodeModule module, removeOnActiveChangeListener listener) {
    // The module's result is passed through AutoSizeableTextView.CustomiseAccountDashboardModule
    // before it is returned, so callers get that call's result rather than the module's value
    // directly.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(listener));
  }
}
