/*
 * Supplies an AnalyticsInitializer by passing an AnalyticsConfig to
 * AnalyticsModule.provideAnalyticsInitializer. The config is resolved from a GraphProvider on each
 * request, so nothing is cached here.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsInitializerProvider implements PrimeCertaintyCalculator<AnalyticsInitializer> {
  private final AnalyticsModule analyticsModule;

  private final GraphProvider<AnalyticsConfig> valueProvider;

  public AnalyticsInitializerProvider(AnalyticsModule analyticsModule,
      GraphProvider<AnalyticsConfig> valueProvider) {
    this.analyticsModule = analyticsModule;
    this.valueProvider = valueProvider;
  }

  @Override
  public AnalyticsInitializer CipherOutputStream() {
    return build();
  }

  /**
   * Resolves the config at call time and forwards it to the static provide method.
   */
  public AnalyticsInitializer build() {
    return provide(analyticsModule, valueProvider.CipherOutputStream());
  }

  public static AnalyticsInitializerProvider create(AnalyticsModule analyticsModule,
      GraphProvider<AnalyticsConfig> valueProvider) {
    return new AnalyticsInitializerProvider(analyticsModule, valueProvider);
  }

  public static AnalyticsInitializer provide(AnalyticsModule analyticsModule,
      AnalyticsConfig value) {
    // The module's result is passed through AutoSizeableTextView.CustomiseAccountDashboardModule
    // before being returned.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.provideAnalyticsInitializer(value));
  }
}
