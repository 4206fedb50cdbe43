/*
 * Dagger-style factory that builds an AnalyticsTracker by passing the provider's AnalyticsProvider
 * to the module's provideAnalyticsTracker method.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final AnalyticsModule module;
    private final Provider<AnalyticsProvider> provider;

    @Override
    public java.lang.Object get() {
        // Each call goes through create and nothing is cached here, so every get asks both the
        // provider and the module again.
        return create();
    }

    public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module, Provider<AnalyticsProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public AnalyticsTracker create() {
        return createValue(this.module, this.provider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsTrackerFactory newInstance(AnalyticsModule module,
            Provider<AnalyticsProvider> provider) {
        return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, provider);
    }

    public static AnalyticsTracker createValue(AnalyticsModule module, AnalyticsProvider analyticsProvider) {
        // A null return from the module method is rejected instead of being passed on.
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(analyticsProvider));
    }
}
