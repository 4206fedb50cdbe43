/*
 * Supplies an AllowListConfigProviderAllowListConfigurationBuilder built from an AnalyticsModule
 * and a value taken from marginProvider. CipherOutputStream() and get() both route to the static
 * provide. provide asks the module's getCheckAfter for the object and passes it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class DHUnifiedAgreement implements PrimeCertaintyCalculator<AllowListConfigProviderAllowListConfigurationBuilder> {
  private final AnalyticsModule analyticsModule;

  private final GraphProvider<getMargin1> marginProvider;

  public DHUnifiedAgreement(AnalyticsModule analyticsModule,
      GraphProvider<getMargin1> marginProvider) {
    this.analyticsModule = analyticsModule;
    this.marginProvider = marginProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public AllowListConfigProviderAllowListConfigurationBuilder get() {
    // marginProvider is queried on every call, so each get passes the provider's current value
    // rather than one fixed at construction.
    return provide(analyticsModule, marginProvider.CipherOutputStream());
  }

  public static DHUnifiedAgreement create(AnalyticsModule analyticsModule,
      GraphProvider<getMargin1> marginProvider) {
    return new DHUnifiedAgreement(analyticsModule, marginProvider);
  }

  public static AllowListConfigProviderAllowListConfigurationBuilder provide(
      AnalyticsModule instance, getMargin1 marginRouter) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.getCheckAfter(marginRouter));
  }
}
