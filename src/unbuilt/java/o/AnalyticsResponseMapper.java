/*
 * Builds an AnalyticsTracker on demand: get calls map, which takes an AnalyticsProcessor from the
 * injected provider at that moment, passes it to the module's provideAnalyticsTracker and returns
 * the result of Providers.resolve. The static analiticsMap does the same work for callers that
 * already hold a module and a processor, and create wraps both inputs in a new provider.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsResponseMapper implements ValueProvider<AnalyticsTracker> {

    private final AnalyticsModule analyticsModule;
    private final Provider<AnalyticsProcessor> processorProvider;

    @Override
    public AnalyticsTracker get() {
        return map();
    }

    public AnalyticsResponseMapper(AnalyticsModule analyticsModule, Provider<AnalyticsProcessor> processorProvider) {
        this.analyticsModule = analyticsModule;
        this.processorProvider = processorProvider;
    }

    public AnalyticsTracker map() {
        return analiticsMap(this.analyticsModule, processorProvider.get());
    }

    public static AnalyticsResponseMapper create(AnalyticsModule analyticsModule, Provider<AnalyticsProcessor> processorProvider) {
        return new AnalyticsResponseMapper(analyticsModule, processorProvider);
    }

    public static AnalyticsTracker analiticsMap(AnalyticsModule instance, AnalyticsProcessor processor) {
        return Providers.resolve(instance.provideAnalyticsTracker(processor));
    }
}
