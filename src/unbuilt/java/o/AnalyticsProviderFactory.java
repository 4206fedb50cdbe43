/*
 * Builds an AnalyticsClient from a fixed module and a propagation object pulled from its provider
 * at call time. Each get asks the provider for an instance again, so nothing is cached between
 * calls.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsProviderFactory implements PrimeCertaintyCalculator<AnalyticsClient> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<CircularPropagation> propagationProvider;

    @Override // o.PrimeCertaintyCalculator
    public final AnalyticsClient get() {
        // The propagation is resolved here, not in the constructor, so the provider decides
        // whether successive clients share one instance.
        return provide(this.analyticsModule, this.propagationProvider.provideInstance());
    }

    public AnalyticsProviderFactory(AnalyticsModule analyticsModule, InstanceProvider<CircularPropagation> propagationProvider) {
        this.analyticsModule = analyticsModule;
        this.propagationProvider = propagationProvider;
    }

    public static AnalyticsProviderFactory create(AnalyticsModule analyticsModule, InstanceProvider<CircularPropagation> propagationProvider) {
        return new AnalyticsProviderFactory(analyticsModule, propagationProvider);
    }

    /**
     * Static, so a client can be built from already resolved dependencies without constructing the
     * factory.
     */
    public static AnalyticsClient provide(AnalyticsModule analyticsModule, CircularPropagation circularPropagation) {
        return AutoSizeableTextView.requireProvided(analyticsModule.provideAnalyticsClient(circularPropagation));
    }
}
