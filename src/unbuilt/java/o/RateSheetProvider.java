/*
 * Supplies a rate-sheet object from a RateSheetModule. CipherOutputStream and get both route to
 * the static provide, which passes the module's isCompatVectorFromResourcesEnabled result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet._di.RateSheetModule;

public final class RateSheetProvider implements PrimeCertaintyCalculator<generateSecret.CustomiseAccountDashboardModule> {
  private RateSheetModule module;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public generateSecret.CustomiseAccountDashboardModule get() {
    return provide(module);
  }

  public static generateSecret.CustomiseAccountDashboardModule provide(RateSheetModule module) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled());
  }
}
