/*
 * Builds a CustomiseAppExperience.getCheckAfter by pulling a getInteger from integerProvider and
 * passing it through the module, then AutoSizeableTextView.
 */
package o;

import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;

public final class AppExperienceProvider implements PrimeCertaintyCalculator<CustomiseAppExperience.getCheckAfter> {
  private CustomiseAppExperienceModule module;

  private GraphProvider<getInteger> integerProvider;

  @Override
  public CustomiseAppExperience.getCheckAfter CipherOutputStream() {
    return resolve(module, integerProvider.CipherOutputStream());
  }

  /**
   * Static so the same wiring can run with explicitly supplied module and integer.
   */
  public static CustomiseAppExperience.getCheckAfter resolve(
      CustomiseAppExperienceModule module, getInteger integer) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(integer));
  }
}
