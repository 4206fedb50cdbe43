/*
 * Factory that supplies ContrastConfidence. It takes a ContrastBundle from its provider, passes it
 * to the analytics module's provideContrastConfidence, and checks the result with
 * Preconditions.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ContrastConfidenceFactory implements Factory<ContrastConfidence> {
   private final AnalyticsModule module;
   private final Provider<ContrastBundle> bundleProvider;

   public ContrastConfidenceFactory(AnalyticsModule module, Provider<ContrastBundle> bundleProvider) {
      this.module = module;
      this.bundleProvider = bundleProvider;
   }

   public static ContrastConfidenceFactory create(AnalyticsModule module, Provider<ContrastBundle> bundleProvider) {
      return new ContrastConfidenceFactory(module, bundleProvider);
   }

   public static ContrastConfidence provideContrastConfidence(AnalyticsModule module, ContrastBundle bundle) {
      return Preconditions.checkNotNull(module.provideContrastConfidence(bundle));
   }

   /**
    * The provider and the module are queried again on each call; nothing is cached here.
    */
   public ContrastConfidence get() {
      return provideContrastConfidence(this.module, this.bundleProvider.get());
   }
}
