/*
 * Binding factory that produces an AnalyticsTracker from an AnalyticsModule and a provider of
 * AnalyticsTagging.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTrackerFactory implements BindingFactory<AnalyticsTracker> {
    private final AnalyticsModule module;

    private final BindingProvider<AnalyticsTagging> provider;

    public AnalyticsTrackerFactory(AnalyticsModule module,
                                   BindingProvider<AnalyticsTagging> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AnalyticsTracker get() {
        // Reads the tagging from the provider on every call and asks the module again instead of
        // caching a tracker.
        return provide(module, provider.get());
    }

    public static AnalyticsTrackerFactory create(AnalyticsModule module,
                                                 BindingProvider<AnalyticsTagging> provider) {
        return new AnalyticsTrackerFactory(module, provider);
    }

    /**
     * Static path that builds a tracker without a factory instance. The module's result goes
     * through InjectionChecks.checkProvided before it is returned.
     */
    public static AnalyticsTracker provide(AnalyticsModule module, AnalyticsTagging analyticsTagging) {
        return InjectionChecks.checkProvided(module.provideAnalyticsTracker(analyticsTagging));
    }
}
