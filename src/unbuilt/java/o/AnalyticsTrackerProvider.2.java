/*
 * Supplies an AnalyticsTracker by fetching an AnalyticsContext from the injected provider and
 * passing it to the module's provideAnalyticsTracker, checking the result with
 * ProvisionChecks.checkNotNull. The static create and provide methods build the factory or a
 * tracker without holding an instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTrackerProvider implements ValueFactory<AnalyticsTracker> {
  private final AnalyticsModule module;
  private final ValueProvider<AnalyticsContext> provider;

  public AnalyticsTrackerProvider(AnalyticsModule module, ValueProvider<AnalyticsContext> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AnalyticsTracker get() {
    // A fresh context is fetched on each call, so nothing is cached here.
    return provide(module, provider.get());
  }

  public static AnalyticsTrackerProvider create(AnalyticsModule module,
      ValueProvider<AnalyticsContext> provider) {
    return new AnalyticsTrackerProvider(module, provider);
  }

  public static AnalyticsTracker provide(AnalyticsModule module, AnalyticsContext context) {
    return ProvisionChecks.checkNotNull(module.provideAnalyticsTracker(context));
  }
}
