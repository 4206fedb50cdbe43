/*
 * Factory that builds an AnalyticsService by handing the module a dependency taken from the
 * provider. The static createModule does the same for callers that already hold both objects, and
 * requireProvided checks the module's result.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsServiceFactory implements InstanceFactory<AnalyticsService> {
   private final AnalyticsModule analyticsModule;
   private final InstanceProvider<AnalyticsDependency> dependencyProvider;

   public AnalyticsServiceFactory(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsDependency> dependencyProvider) {
      this.analyticsModule = analyticsModule;
      this.dependencyProvider = dependencyProvider;
   }

   @Override
   public AnalyticsService get() {
      // Each call fetches the dependency again and asks the module again; any caching comes from
      // the provider passed in or from a wrapper such as CachingProvider.
      return createModule(this.analyticsModule, (AnalyticsDependency)this.dependencyProvider.get());
   }

   public static AnalyticsServiceFactory of(AnalyticsModule module, InstanceProvider<AnalyticsDependency> dependencyProvider) {
      return new AnalyticsServiceFactory(module, dependencyProvider);
   }

   public static AnalyticsService createModule(AnalyticsModule module, AnalyticsDependency dependency) {
      return NullChecks.requireProvided(module.provideAnalyticsService(dependency));
   }
}
