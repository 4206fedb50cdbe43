/*
 * Supplies an AnalyticsService by asking AnalyticsModule to build one from an AnalyticsSource,
 * which is read from the given provider on every get() call.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class SharedAtRequestProvider implements PrimeCertaintyCalculator<AnalyticsService> {
  private final AnalyticsModule module;

  private final GraphProvider<AnalyticsSource> pointsProvider;

  public SharedAtRequestProvider(AnalyticsModule module,
      GraphProvider<AnalyticsSource> pointsProvider) {
    this.module = module;
    this.pointsProvider = pointsProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public AnalyticsService get() {
    return provideFor(module, pointsProvider.CipherOutputStream());
  }

  public static SharedAtRequestProvider create(AnalyticsModule module,
      GraphProvider<AnalyticsSource> pointsProvider) {
    return new SharedAtRequestProvider(module, pointsProvider);
  }

  /**
   * Static, so the service can be provided without a provider instance; the module's result passes
   * through AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
   */
  public static AnalyticsService provideFor(AnalyticsModule instance, AnalyticsSource points) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provideAnalyticsService(points));
  }
}
