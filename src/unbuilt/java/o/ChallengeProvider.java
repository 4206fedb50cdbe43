/*
 * Produces the analytics value: each get takes an AnalyticsInput from its provider and passes it
 * to the module, and a null result fails the not-null check. The static create and provide methods
 * build the factory, or compute a value directly, without a stored instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ChallengeProvider implements ValueFactory<AnalyticsValue> {
  private final AnalyticsModule module;
  private final ValueProvider<AnalyticsInput> qualityProvider;

  public ChallengeProvider(AnalyticsModule module,
      ValueProvider<AnalyticsInput> qualityProvider) {
    this.module = module;
    this.qualityProvider = qualityProvider;
  }

  @Override
  public AnalyticsValue get() {
    return provide(module, qualityProvider.get());
  }

  public static ChallengeProvider create(AnalyticsModule module,
      ValueProvider<AnalyticsInput> qualityProvider) {
    return new ChallengeProvider(module, qualityProvider);
  }

  public static AnalyticsValue provide(AnalyticsModule module,
      AnalyticsInput qualityParam) {
    return NullChecks.checkNotNullFromProvides(module.provideAnalyticsValue(qualityParam));
  }
}
