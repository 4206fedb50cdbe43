/*
 * Supplies a TransactionTypeFilter that the analytics module builds from a source obtained through
 * a ValueProvider. No result is cached: each provide or get call fetches a new source and asks the
 * module again. The static filter method does the work and passes the module's result through
 * NullChecks.requireFromModule.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsFilterProvider implements ValueFactory<TransactionTypeFilter> {
    private final AnalyticsModule analyticsModule;
    private final ValueProvider<TransactionTypeSource> holderProvider;

    @Override
    public TransactionTypeFilter provide() {
        return get();
    }

    public AnalyticsFilterProvider(AnalyticsModule analyticsModule,
            ValueProvider<TransactionTypeSource> vh) {
        this.analyticsModule = analyticsModule;
        this.holderProvider = vh;
    }

    public TransactionTypeFilter get() {
        return filter(analyticsModule, holderProvider.provide());
    }

    public static AnalyticsFilterProvider create(AnalyticsModule analyticsModule,
            ValueProvider<TransactionTypeSource> vh) {
        return new AnalyticsFilterProvider(analyticsModule, vh);
    }

    /**
     * Static so it can be called without a provider instance; get calls it with the source just
     * obtained from holderProvider.
     */
    public static TransactionTypeFilter filter(AnalyticsModule analyticsModule,
            TransactionTypeSource vh) {
        return NullChecks.requireFromModule(
                analyticsModule.provideTransactionTypeFilter(vh));
    }
}
