/*
 * Dependency-injection factory for AnalyticsTracker. get delegates to getTracker, which pulls an
 * ActivityHolder from the provider and hands it to the analytics module. The module's result
 * passes through NonNullChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final AnalyticsModule module;
    private final Provider<ActivityHolder> activityProvider;

    @Override
    public java.lang.Object get() {
        return getTracker();
    }

    public AnalyticsTracker getTracker() {
        // The holder is fetched at the moment of each call, not when the factory is built, so it
        // reflects the provider at that time.
        return provideAnalyticsTracker(this.module, this.activityProvider.get());
    }

    public AnalyticsTrackerFactory(AnalyticsModule analyticsModule, Provider<ActivityHolder> provider) {
        this.module = analyticsModule;
        this.activityProvider = provider;
    }

    public static AnalyticsTrackerFactory create(AnalyticsModule analyticsModule, Provider<ActivityHolder> provider) {
        return new AnalyticsTrackerFactory(analyticsModule, provider);
    }

    public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule analyticsModule, ActivityHolder activityHolder) {
        return NonNullChecks.checkNotNull(analyticsModule.provideAnalyticsTracker(activityHolder));
    }
}
