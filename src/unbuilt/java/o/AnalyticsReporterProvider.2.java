/*
 * Builds an analytics reporter on demand by taking a dependency from the supplier, passing it to
 * the module's factory method and returning the result after ProvidedValues.wrap.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsReporterProvider implements Provider<AnalyticsReporter>  {
	private final AnalyticsModule analyticsModule;
	private final Supplier<AnalyticsDependency> dependencySupplier;

	public AnalyticsReporterProvider(AnalyticsModule module, Supplier<AnalyticsDependency> dependencySupplier) {
		this.analyticsModule = module;
		this.dependencySupplier = dependencySupplier;
	}

	@Override public AnalyticsReporter get() {
		// The supplier is asked for the dependency on each call, not once at construction.
		return reporterFor(analyticsModule, dependencySupplier.get());
	}

	public static AnalyticsReporter reporterFor(AnalyticsModule module, AnalyticsDependency dependency) {
		return ProvidedValues.wrap(module.provideAnalyticsReporter(dependency));
	}

	public static AnalyticsReporterProvider create(AnalyticsModule module, Supplier<AnalyticsDependency> dependencySupplier) {
		return new AnalyticsReporterProvider(module, dependencySupplier);
	}
}
