/*
 * Supplies AnalyticsLogger instances for a dependency graph. Each request takes a
 * HomeLoanChangeTracker from the held provider and asks AnalyticsModule to build a logger from it.
 * The static create and provide helpers let callers build the factory, or a logger, without an
 * existing instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsLoggerFactory implements PrimeCertaintyCalculator<AnalyticsLogger> {
    private final AnalyticsModule analyticsModule;
    private final GraphProvider<HomeLoanChangeTracker> trackerProvider;

    public AnalyticsLoggerFactory(AnalyticsModule analyticsModule, GraphProvider<HomeLoanChangeTracker> trackerProvider) {
        this.analyticsModule = analyticsModule;
        this.trackerProvider = trackerProvider;
    }

    public AnalyticsLogger createNewPassword() {
        // Fetches the tracker from the provider again on every call; this factory does not keep
        // it.
        return provide(this.analyticsModule, this.trackerProvider.CipherOutputStream());
    }

    public static AnalyticsLoggerFactory create(AnalyticsModule analyticsModule, GraphProvider<HomeLoanChangeTracker> trackerProvider) {
        return new AnalyticsLoggerFactory(analyticsModule, trackerProvider);
    }

    public static AnalyticsLogger provide(AnalyticsModule analyticsModule, HomeLoanChangeTracker tracker) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.provideAnalyticsLogger(tracker));
    }

    @Override
    public Object CipherOutputStream() {
        return this.createNewPassword();
    }
}
