/*
 * Supplies an AnalyticsTracker. Each get() fetches an AnalyticsManager from the given provider,
 * passes it to the AnalyticsModule's provideTracker, and runs the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. Nothing is cached, so every call asks the
 * provider and the module again.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class TimedConverter implements PrimeCertaintyCalculator<AnalyticsTracker> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<AnalyticsManager> analyticsManagerProvider;

    @Override
    public AnalyticsTracker get() {
        return instance();
    }

    public AnalyticsTracker instance() {
        return provideTracker(analyticsModule, analyticsManagerProvider.get());
    }

    public TimedConverter(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsModule = analyticsModule;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static TimedConverter create(AnalyticsModule analyticsModule, InstanceProvider<AnalyticsManager> analyticsManagerProvider) {
        return new TimedConverter(analyticsModule, analyticsManagerProvider);
    }

    /**
     * Static form that works without an instance; instance() calls it with a manager fetched at
     * that moment.
     */
    public static AnalyticsTracker provideTracker(AnalyticsModule analyticsModule, AnalyticsManager analyticsManager) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.provideTracker(analyticsManager));
    }
}
