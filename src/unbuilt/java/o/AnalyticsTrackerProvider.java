/*
 * Factory that builds an AnalyticsTracker by asking AnalyticsModule for one, using the
 * AnalyticsContext drawn from a provider. Each provide() call resolves the context again and
 * passes the module's result through ProvisionChecks.requireProvided. The untyped get() and the
 * static create() lead onto the same path.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final
class AnalyticsTrackerProvider implements InstanceFactory<AnalyticsTracker> {

    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<AnalyticsContext> analyticsContextProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public AnalyticsTrackerProvider(AnalyticsModule module, InstanceProvider<AnalyticsContext> analyticsContextProvider) {
        this.analyticsModule = module;
        this.analyticsContextProvider = analyticsContextProvider;
    }

    public AnalyticsTracker provide() {
        // No result is cached, so each call reaches the module again.
        return AnalyticsTrackerProvider.provideAnalyticsTracker(this.analyticsModule, this.analyticsContextProvider.get());
    }

    public static AnalyticsTrackerProvider create(AnalyticsModule module, InstanceProvider<AnalyticsContext> analyticsContextProvider) {
        return new AnalyticsTrackerProvider(module, analyticsContextProvider);
    }

    public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule analyticsModule, AnalyticsContext analyticsContext) {
        return ProvisionChecks.requireProvided(
                analyticsModule.provideAnalyticsTracker(analyticsContext)
        );
    }
}
