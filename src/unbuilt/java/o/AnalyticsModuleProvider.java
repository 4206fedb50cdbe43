/*
 * Builds an AnalyticsTracker by asking the analytics module for one over an event stream taken
 * from the injected provider. The instance path (get, or provide through the factory interface)
 * and the static provideFor share one route. Each result passes through
 * ProvisionChecks.requireProvided before it is returned.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsModuleProvider implements ProviderFactory<AnalyticsTracker> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<AnalyticsEventStream> streamProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public AnalyticsModuleProvider(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsEventStream> eventStreamProvider) {
        this.analyticsModule = analyticsModule;
        this.streamProvider = eventStreamProvider;
    }

    public AnalyticsTracker get() {
        // A stream is fetched from the provider on every call, so whether trackers share a stream
        // depends on that provider.
        return provideFor(this.analyticsModule, this.streamProvider.provide());
    }

    public static AnalyticsModuleProvider create(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsEventStream> eventStreamProvider) {
        return new AnalyticsModuleProvider(analyticsModule, eventStreamProvider);
    }

    public static AnalyticsTracker provideFor(AnalyticsModule analyticsModule, AnalyticsEventStream eventStream) {
        return ProvisionChecks.requireProvided(analyticsModule.provideAnalyticsTracker(eventStream));
    }
}
