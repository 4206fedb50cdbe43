/*
 * Builds an AnalyticsTracker from an AnalyticsModule and a provided AnalyticsEventMap. The
 * instance form reads the map from its provider on each get() and hands both to the static
 * createFor, which can also be called directly.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsSupplier implements ProviderFactory<AnalyticsTracker> {
  private final AnalyticsModule analyticsModule;

  private final ValueProvider<AnalyticsEventMap> mapProvider;

  public AnalyticsSupplier(AnalyticsModule analyticsModule,
      ValueProvider<AnalyticsEventMap> mapProvider) {
    this.analyticsModule = analyticsModule;
    this.mapProvider = mapProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The map is fetched at call time, not when the supplier is constructed.
    return createFor(analyticsModule, mapProvider.get());
  }

  public static AnalyticsSupplier create(AnalyticsModule analyticsModule,
      ValueProvider<AnalyticsEventMap> mapProvider) {
    return new AnalyticsSupplier(analyticsModule, mapProvider);
  }

  public static AnalyticsTracker createFor(AnalyticsModule instance,
      AnalyticsEventMap analyticsMap) {
    return ProvisionChecks.requireProvided(instance.provideTracker(analyticsMap));
  }
}
