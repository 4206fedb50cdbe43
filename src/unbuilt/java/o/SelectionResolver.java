/*
 * Supplies an analytics tracker on request: it takes a list from the provider, asks the analytics
 * module for a tracker built from that list, and passes the tracker through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before returning it.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class SelectionResolver implements PrimeCertaintyCalculator<AnalyticsTracker> {
    private final AnalyticsModule analytics;
    private final GraphProvider<ImmutableList> provider;

    @Override
    public AnalyticsTracker CipherOutputStream() {
        return getTracker();
    }

    public AnalyticsTracker getTracker() {
        return SelectionResolver.resolve(this.analytics, this.provider.CipherOutputStream());
    }

    public static SelectionResolver create(final AnalyticsModule analytics, final GraphProvider<ImmutableList> provider) {
        return new SelectionResolver(analytics, provider);
    }

    /**
     * Static so a tracker can be built from a module and list without a SelectionResolver
     * instance.
     */
    public static AnalyticsTracker resolve(final AnalyticsModule analyticsModule, final ImmutableList list) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.provideAnalyticsTracker(list));
    }

    public SelectionResolver(final AnalyticsModule analytics, final GraphProvider<ImmutableList> provider) {
        this.analytics = analytics;
        this.provider = provider;
    }
}
