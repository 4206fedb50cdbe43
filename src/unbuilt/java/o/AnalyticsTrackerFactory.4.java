/*
 * Builds an AnalyticsTracker by asking the module to provide one from a TrackerConfig pulled from
 * the injected provider. get delegates to createTracker, which fetches the config from the
 * provider on every call rather than caching it. The static provide method can be used without a
 * factory instance and passes the module's result through Preconditions.checkNotNull before
 * returning it.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final AnalyticsModule module;

    private final Provider<TrackerConfig> configProvider;

    public AnalyticsTrackerFactory(final AnalyticsModule module, final Provider<TrackerConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public AnalyticsTracker get() {
        return createTracker();
    }

    public AnalyticsTracker createTracker() {
        return provideAnalyticsTracker(module, configProvider.get());
    }

    public static AnalyticsTrackerFactory create(final AnalyticsModule module, final Provider<TrackerConfig> configProvider) {
        return new AnalyticsTrackerFactory(module, configProvider);
    }

    public static AnalyticsTracker provideAnalyticsTracker(final AnalyticsModule instance, final TrackerConfig config) {
        return Preconditions.checkNotNull(instance.provideTracker(config));
    }
}
