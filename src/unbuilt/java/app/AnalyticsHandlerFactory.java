/*
 * Supplies AnalyticsHandler instances. get delegates to createHandler, which asks sourceProvider
 * for a source on each call and passes it with the stored module to provideHandler. There the
 * module builds the handler and ProvidesChecks.checkProvided checks the result. The static create
 * and provideHandler let callers work without an existing factory.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsHandlerFactory implements InstanceFactory<AnalyticsHandler> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<AnalyticsHandlerSource> sourceProvider;

    public AnalyticsHandlerFactory(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsHandlerSource> sourceProvider) {
        this.analyticsModule = analyticsModule;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AnalyticsHandler get() {
        return createHandler();
    }

    /**
     * Whether handlers share a source depends on what sourceProvider.get returns each time.
     */
    public AnalyticsHandler createHandler() {
        return provideHandler(analyticsModule, sourceProvider.get());
    }

    public static AnalyticsHandlerFactory create(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsHandlerSource> sourceProvider) {
        return new AnalyticsHandlerFactory(analyticsModule, sourceProvider);
    }

    public static AnalyticsHandler provideHandler(AnalyticsModule analyticsModule, AnalyticsHandlerSource source) {
        return ProvidesChecks.checkProvided(analyticsModule.provideAnalyticsHandler(source));
    }
}
