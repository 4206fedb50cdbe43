/*
 * Supplies a Tracker by reading a TrackerConfig from a provider, letting AnalyticsModule build a
 * tracker from it, and passing that result through TrackerProviders.createTracker.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsFactory implements Factory<Tracker> {
    private final AnalyticsModule module;
    private final Provider<TrackerConfig> config;

    public AnalyticsFactory(AnalyticsModule module, Provider<TrackerConfig> config) {
        this.module = module;
        this.config = config;
    }

    public Tracker provideTracker() {
        return provideTracker(module, config.get());
    }

    public static AnalyticsFactory create(AnalyticsModule module, Provider<TrackerConfig> config) {
        return new AnalyticsFactory(module, config);
    }

    /**
     * The static form takes an already resolved config, so it can build a tracker without a
     * factory instance.
     */
    public static Tracker provideTracker(AnalyticsModule module, TrackerConfig config) {
        return TrackerProviders.createTracker(module.provideTracker(config));
    }

    @Override
    public Tracker get() {
        return provideTracker();
    }
}
