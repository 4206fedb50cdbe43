/*
 * Builds an AnalyticsTracker by taking a SigningCertificate from its provider and passing it to
 * the module's provideAnalyticsTracker. Both get and the static method go through the same path,
 * and the module's result is checked before it is returned.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<SigningCertificate> certificateProvider;

  public AnalyticsTrackerFactory(AnalyticsModule module,
      Provider<SigningCertificate> certificateProvider) {
    this.module = module;
    this.certificateProvider = certificateProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The certificate provider is queried on every call, and nothing is cached in this factory.
    return provideAnalyticsTracker(module, certificateProvider.get());
  }

  public static AnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<SigningCertificate> certificateProvider) {
    return new AnalyticsTrackerFactory(module, certificateProvider);
  }

  /**
   * Static, so a tracker can be built from a module and certificate without creating a factory.
   */
  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule instance,
      SigningCertificate signingCertificate) {
    return ProvisionChecks.checkNotNullFromProvides(instance.provideAnalyticsTracker(signingCertificate));
  }
}
