/*
 * Builds an AnalyticsTracker by handing AnalyticsModule.getAnalytics a TieredRates taken from the
 * injected provider. Both get() and createAnalytics() build a new tracker on each call and read
 * the provider each time. provideAnalytics passes the module's result through
 * InjectionChecks.checkProvided before returning it.
 */
package common;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTrackerFactory implements InstanceFactory<AnalyticsTracker> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<TieredRates> tieredRatesProvider;

    @Override
    public AnalyticsTracker get() {
        return createAnalytics();
    }

    public AnalyticsTrackerFactory(AnalyticsModule module, InstanceProvider<TieredRates> provider) {
        this.analyticsModule = module;
        this.tieredRatesProvider = provider;
    }

    public AnalyticsTracker createAnalytics() {
        return provideAnalytics(this.analyticsModule, this.tieredRatesProvider.get());
    }

    public static AnalyticsTrackerFactory create(AnalyticsModule module, InstanceProvider<TieredRates> provider) {
        return new AnalyticsTrackerFactory(module, provider);
    }

    public static AnalyticsTracker provideAnalytics(AnalyticsModule module, TieredRates tieredRates) {
        return InjectionChecks.checkProvided(module.getAnalytics(tieredRates));
    }
}
