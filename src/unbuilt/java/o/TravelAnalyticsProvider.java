/*
 * Supplies TravelToolsAnalytics: the provider is built by the constructor or create, and get
 * fetches the OtnTravelToolsModule from its graph provider and passes it with the AnalyticsModule
 * to resolve, which calls provideTravelToolsAnalytics and returns the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class TravelAnalyticsProvider implements PrimeCertaintyCalculator<TravelToolsAnalytics> {
    /**
     * Both fields are final and set once in the constructor, so a provider always resolves against
     * the same module and graph provider.
     */
    private final AnalyticsModule analyticsModule;
    private final GraphProvider<OtnTravelToolsModule> travelToolsProvider;

    public TravelAnalyticsProvider(AnalyticsModule analyticsModule, GraphProvider<OtnTravelToolsModule> travelToolsProvider) {
        this.analyticsModule = analyticsModule;
        this.travelToolsProvider = travelToolsProvider;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.get();
    }


    public TravelToolsAnalytics get() {
        return TravelAnalyticsProvider.resolve(this.analyticsModule, this.travelToolsProvider.CipherOutputStream());
    }


    public static TravelAnalyticsProvider create(AnalyticsModule module, GraphProvider<OtnTravelToolsModule> travelToolsProvider) {
        return new TravelAnalyticsProvider(module, travelToolsProvider);
    }

    public static TravelToolsAnalytics resolve(AnalyticsModule module, OtnTravelToolsModule travelToolsModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideTravelToolsAnalytics(travelToolsModule));
    }

}
