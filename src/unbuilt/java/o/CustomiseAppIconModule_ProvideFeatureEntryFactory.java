/*
 * Factory that builds the customise-app-icon FeatureEntry. Each CipherOutputStream call asks the
 * provider for FeatureDependencies and hands them to the static provide, which asks the module for
 * the entry and passes it through AutoSizeableTextView.CustomiseAccountDashboardModule before
 * returning it; create is a static alternative to the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.customiseappicon._di.CustomiseAppIconModule;

public final class CustomiseAppIconModule_ProvideFeatureEntryFactory implements PrimeCertaintyCalculator<FeatureEntry> {
  private final CustomiseAppIconModule module;
  private final GraphProvider<FeatureDependencies> provider;

  public CustomiseAppIconModule_ProvideFeatureEntryFactory(CustomiseAppIconModule module, GraphProvider<FeatureDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeatureEntry CipherOutputStream() {
    // The provider is queried anew on each call, and this class caches no entry.
    return provide(this.module, this.provider.CipherOutputStream());
  }

  public static CustomiseAppIconModule_ProvideFeatureEntryFactory create(CustomiseAppIconModule module, GraphProvider<FeatureDependencies> provider) {
    return new CustomiseAppIconModule_ProvideFeatureEntryFactory(module, provider);
  }

  public static FeatureEntry provide(CustomiseAppIconModule module, FeatureDependencies dependencies) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideFeatureEntry(dependencies));
  }
}
