/*
 * Builds an AnalyticsService by passing the config from a ValueProvider to
 * AnalyticsModule.provideAnalyticsService, reading the config again on each provide or get call.
 * The static createService makes the actual call, so code that already holds a module and a config
 * can skip the factory.
 */
package core;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsServiceFactory implements ValueFactory<AnalyticsService> {
    private final AnalyticsModule analyticsModule;
    private final ValueProvider<AnalyticsConfig> provider;

    public AnalyticsServiceFactory(AnalyticsModule analyticsModule, ValueProvider<AnalyticsConfig> configProvider) {
        this.analyticsModule = analyticsModule;
        this.provider = configProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public AnalyticsService provide() {
        return createService(this.analyticsModule, this.provider.get());
    }

    public static AnalyticsServiceFactory of(AnalyticsModule analyticsModule, ValueProvider<AnalyticsConfig> configProvider) {
        return new AnalyticsServiceFactory(analyticsModule, configProvider);
    }

    public static AnalyticsService createService(AnalyticsModule analyticsModule, AnalyticsConfig config) {
        // A null from the module is rejected by checkNotNull rather than handed back to callers.
        return ProvidedValues.checkNotNull(analyticsModule.provideAnalyticsService(config));
    }
}
