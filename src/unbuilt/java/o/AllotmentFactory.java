/*
 * Builds an AllotmentTracker by giving AnalyticsModule an Allotment taken from the provider. Both
 * get and the instance create call allotmentProvider.get() on every call and then delegate to the
 * static create. The static create passes the module's result through ProvisionChecks.checkNotNull
 * before returning it. The static of method only wraps the constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AllotmentFactory implements DependencyFactory<AllotmentTracker> {
  private final AnalyticsModule analyticsModule;

  private final ValueProvider<Allotment> allotmentProvider;

  public AllotmentFactory(AnalyticsModule analyticsModule,
      ValueProvider<Allotment> allotmentProvider) {
    this.analyticsModule = analyticsModule;
    this.allotmentProvider = allotmentProvider;
  }

  @Override
  public AllotmentTracker get() {
    return create();
  }

  public AllotmentTracker create() {
    return create(analyticsModule, allotmentProvider.get());
  }

  public static AllotmentFactory of(AnalyticsModule analyticsModule,
      ValueProvider<Allotment> allotmentProvider) {
    return new AllotmentFactory(analyticsModule, allotmentProvider);
  }

  public static AllotmentTracker create(AnalyticsModule analyticsModule, Allotment allotment) {
    return ProvisionChecks.checkNotNull(analyticsModule.provideAllotmentTracker(allotment));
  }
}
