/*
 * Supplies an AnalyticsClient by taking a value from a GraphProvider and giving it to
 * AnalyticsModule.provideAnalyticsClient, then passing the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream() and
 * getAnalyticsClient() take the same path, and create() does what the constructor does. Nothing is
 * cached, so each call asks both the provider and the module again.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class LogAddressUpdateService implements PrimeCertaintyCalculator<AnalyticsClient> {
    private final AnalyticsModule analyticsModule;
    private final GraphProvider<ActivityResultContractsPickVisualMediaVideoOnly> provider;

    public LogAddressUpdateService(AnalyticsModule analyticsModule, GraphProvider<ActivityResultContractsPickVisualMediaVideoOnly> provider2) {
        this.analyticsModule = analyticsModule;
        this.provider = provider2;
    }

    public static LogAddressUpdateService create(AnalyticsModule analyticsModule, GraphProvider<ActivityResultContractsPickVisualMediaVideoOnly> provider2) {
        return new LogAddressUpdateService(analyticsModule, provider2);
    }

    /**
     * Static, so a caller that already holds a value can skip the provider.
     */
    public static AnalyticsClient provide(AnalyticsModule analyticsModule, ActivityResultContractsPickVisualMediaVideoOnly ActivityResultContractsPickVisualMediaVideoOnly) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.provideAnalyticsClient(ActivityResultContractsPickVisualMediaVideoOnly));
    }

    @Override
    public AnalyticsClient CipherOutputStream() {
        return getAnalyticsClient();
    }

    public AnalyticsClient getAnalyticsClient() {
        return provide(this.analyticsModule, this.provider.CipherOutputStream());
    }
}
