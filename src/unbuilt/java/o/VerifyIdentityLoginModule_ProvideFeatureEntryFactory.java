/*
 * Factory that builds the verify-identity-login FeatureEntry. Each CipherOutputStream call asks
 * the provider for FeatureDependencies and hands them to the static provide, which asks the module
 * for the entry and passes it through AutoSizeableTextView.CustomiseAccountDashboardModule before
 * returning it; create is a static alternative to the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule;

public final class VerifyIdentityLoginModule_ProvideFeatureEntryFactory implements PrimeCertaintyCalculator<FeatureEntry> {
  private final VerifyIdentityLoginModule module;
  private final GraphProvider<FeatureDependencies> provider;

  public VerifyIdentityLoginModule_ProvideFeatureEntryFactory(VerifyIdentityLoginModule module, GraphProvider<FeatureDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeatureEntry CipherOutputStream() {
    // The provider is queried anew on each call, and this class caches no entry.
    return provide(this.module, this.provider.CipherOutputStream());
  }

  public static VerifyIdentityLoginModule_ProvideFeatureEntryFactory create(VerifyIdentityLoginModule module, GraphProvider<FeatureDependencies> provider) {
    return new VerifyIdentityLoginModule_ProvideFeatureEntryFactory(module, provider);
  }

  public static FeatureEntry provide(VerifyIdentityLoginModule module, FeatureDependencies dependencies) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideFeatureEntry(dependencies));
  }
}
