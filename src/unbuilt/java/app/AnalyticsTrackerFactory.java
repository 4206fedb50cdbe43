/*
 * Supplies an AnalyticsTracker on each get call by taking an AnalyticsTrackerImpl from the
 * injected provider and passing it to the analytics module's provide method.
 * ProviderChecks.checkNotNull rejects a null result from the module.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTrackerFactory implements InstanceFactory<AnalyticsTracker> {
    private final AnalyticsModule module;
    private final InstanceProvider<AnalyticsTrackerImpl> provider;

    public AnalyticsTrackerFactory(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsTrackerImpl> provider) {
        this.module = analyticsModule;
        this.provider = provider;
    }

    public AnalyticsTracker get() {
        return provide(this.module, this.provider.get());
    }

    public static AnalyticsTrackerFactory create(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsTrackerImpl> provider) {
        return new AnalyticsTrackerFactory(analyticsModule, provider);
    }

    public static AnalyticsTracker provide(AnalyticsModule analyticsModule, AnalyticsTrackerImpl tracker) {
        return ProviderChecks.checkNotNull(analyticsModule.provideAnalyticsTracker(tracker));
    }

    /**
     * The untyped entry point routes through get, so the same provider call and null check apply.
     */
    @Override
    public java.lang.Object getInstance() {
        return get();
    }
}
