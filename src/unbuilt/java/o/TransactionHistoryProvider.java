/*
 * A factory that builds the transaction history Analytics by reading a LocationSource from
 * locationProvider and handing it to the module's provideAnalytics, with the result checked
 * through ProvidesChecks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryAnalyticsModule;

public final class TransactionHistoryProvider implements ProviderFactory<TransactionHistoryAnalyticsTypes.Analytics> {
    private InstanceProvider<LocationSource> locationProvider;
    private TransactionHistoryAnalyticsModule module;

    @Override
    public Object get() {
        return create();
    }

    /**
     * The location source is fetched from its provider on each call, so every get sees whatever
     * that provider returns at that moment.
     */
    public TransactionHistoryAnalyticsTypes.Analytics create() {
        return provide(this.module, this.locationProvider.get());
    }

    public static TransactionHistoryAnalyticsTypes.Analytics provide(TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule, LocationSource locationSource) {
        return ProvidesChecks.checkNotNullFromProvides(transactionHistoryAnalyticsModule.provideAnalytics(locationSource));
    }
}
