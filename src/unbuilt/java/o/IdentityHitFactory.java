/*
 * Builds an IdentityTracker by giving AnalyticsModule an IdentityHit read from the provider. Both
 * get and the instance create call identityHitProvider.get() on each call and then delegate to the
 * static create. The static create returns analyticsModule.provideIdentityTracker(identityHit)
 * after passing it through ProvisionChecks.checkNotNull. The static of method only wraps the
 * constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class IdentityHitFactory
    implements DependencyFactory<IdentityTracker> {
  private final AnalyticsModule analyticsModule;

  private final ValueProvider<IdentityHit> identityHitProvider;

  public IdentityHitFactory(AnalyticsModule analyticsModule,
      ValueProvider<IdentityHit> identityHitProvider) {
    this.analyticsModule = analyticsModule;
    this.identityHitProvider = identityHitProvider;
  }

  @Override
  public IdentityTracker get() {
    return create();
  }

  public IdentityTracker create() {
    return create(analyticsModule, identityHitProvider.get());
  }

  public static IdentityHitFactory of(AnalyticsModule analyticsModule,
      ValueProvider<IdentityHit> identityHitProvider) {
    return new IdentityHitFactory(analyticsModule, identityHitProvider);
  }

  public static IdentityTracker create(AnalyticsModule analyticsModule,
      IdentityHit identityHit) {
    return ProvisionChecks.checkNotNull(analyticsModule.provideIdentityTracker(identityHit));
  }
}
