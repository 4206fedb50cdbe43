/*
 * Builds an AnalyticsTracker on request by asking the analytics module for one and passing it
 * dependencies fetched from the held provider. produce() and createTracker() both go through the
 * static provideAnalyticsTracker, which passes the module's result through
 * ProvidedValues.checkProvided.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTrackerFactory implements InstanceFactory<AnalyticsTracker> {
	private final AnalyticsModule analyticsModule;
	/**
	 * Supplies the AnalyticsDependencies; get() is called on each createTracker call, not once at
	 * construction.
	 */
	private final DependencyProvider<AnalyticsDependencies> toRefNoProvider;

	@Override
	public Object produce() {
		return createTracker();
	}

	public AnalyticsTrackerFactory(AnalyticsModule analyticsModule, DependencyProvider<AnalyticsDependencies> toRefNoProvider) {
		this.analyticsModule = analyticsModule;
		this.toRefNoProvider = toRefNoProvider;
	}

	public AnalyticsTracker createTracker() {
		return provideAnalyticsTracker(analyticsModule, toRefNoProvider.get());
	}

	public static AnalyticsTrackerFactory create(AnalyticsModule analyticsModule, DependencyProvider<AnalyticsDependencies> toRefNoProvider) {
		return new AnalyticsTrackerFactory(analyticsModule, toRefNoProvider);
	}

	public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule analyticsModule, AnalyticsDependencies dependencies) {
		return ProvidedValues.checkProvided(
				analyticsModule.provideAnalyticsTracker(dependencies));
	}
}
