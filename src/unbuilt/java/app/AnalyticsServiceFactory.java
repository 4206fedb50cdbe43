/*
 * Supplies AnalyticsService instances. get delegates to createService, which asks sourceProvider
 * for a source on each call and passes it with the stored module to provideService. There the
 * module builds the service and ProvidesChecks.checkProvided checks the result. The static create
 * and provideService let callers work without an existing factory.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsServiceFactory implements InstanceFactory<AnalyticsService> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<AnalyticsServiceSource> sourceProvider;

    public AnalyticsServiceFactory(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsServiceSource> sourceProvider) {
        this.analyticsModule = analyticsModule;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AnalyticsService get() {
        return createService();
    }

    /**
     * Whether services share a source depends on what sourceProvider.get returns each time.
     */
    public AnalyticsService createService() {
        return provideService(analyticsModule, sourceProvider.get());
    }

    public static AnalyticsServiceFactory create(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsServiceSource> sourceProvider) {
        return new AnalyticsServiceFactory(analyticsModule, sourceProvider);
    }

    public static AnalyticsService provideService(AnalyticsModule analyticsModule, AnalyticsServiceSource source) {
        return ProvidesChecks.checkProvided(analyticsModule.provideAnalyticsService(source));
    }
}
