/*
 * Supplies AnalyticsTracker instances for a dependency graph. The interface method
 * CipherOutputStream delegates to getTracker, which takes a reporter from the provider and passes
 * it, together with the module, to the static provideTracker. The static create and provideTracker
 * methods let callers build the factory or a tracker without first holding an instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

/**
 * Nothing is cached here. Each call fetches a reporter from reporterProvider and builds a new
 * tracker.
 */
public final class AnalyticsTrackerFactory implements PrimeCertaintyCalculator<AnalyticsTracker> {
    private final AnalyticsModule module;
    /**
     * A provider is stored instead of a reporter, so the reporter is only obtained when a tracker
     * is requested, not when the factory is built.
     */
    private final GraphProvider<AnalyticsReporter> reporterProvider;

    @Override
    public AnalyticsTracker CipherOutputStream() {
        return getTracker();
    }

    public AnalyticsTrackerFactory(AnalyticsModule analyticsModule, GraphProvider<AnalyticsReporter> provider) {
        this.module = analyticsModule;
        this.reporterProvider = provider;
    }

    public AnalyticsTracker getTracker() {
        return provideTracker(this.module, this.reporterProvider.CipherOutputStream());
    }

    public static AnalyticsTrackerFactory create(AnalyticsModule analyticsModule, GraphProvider<AnalyticsReporter> provider) {
        return new AnalyticsTrackerFactory(analyticsModule, provider);
    }

    /**
     * The module's tracker is passed through AutoSizeableTextView.CustomiseAccountDashboardModule
     * before return.
     */
    public static AnalyticsTracker provideTracker(AnalyticsModule analyticsModule, AnalyticsReporter reporter) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.provideAnalyticsTracker(reporter));
    }
}
