/*
 * Supplies an AnalyticsProvided by handing the AnalyticsDependency from dtoProvider to
 * AnalyticsModule.provideAnalytics and passing the result through ProvisionChecks.requireNonNull.
 * The static provide serves callers that already hold both values.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsProvider implements ProviderFactory<AnalyticsProvided> {

  private final AnalyticsModule module;

  private final ValueProvider<AnalyticsDependency> dtoProvider;

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public AnalyticsProvider(AnalyticsModule module, ValueProvider<AnalyticsDependency> dtoProvider) {
    this.module = module;
    this.dtoProvider = dtoProvider;
  }

  public AnalyticsProvided provide() {
    // Reads dtoProvider afresh on every call rather than keeping the first value.
    return provide(module, dtoProvider.get());
  }

  public static AnalyticsProvider create(AnalyticsModule module,
      ValueProvider<AnalyticsDependency> dtoProvider) {
    return new AnalyticsProvider(module, dtoProvider);
  }

  public static AnalyticsProvided provide(AnalyticsModule module,
      AnalyticsDependency dto) {
    return ProvisionChecks.requireNonNull(module.provideAnalytics(dto));
  }
}
