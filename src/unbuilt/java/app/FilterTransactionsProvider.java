/*
 * Supplies a filter-transactions state by resolving the lazy dependency and passing it to the
 * use-case module's provideFilterTransactionsState, with the result checked by
 * Checks.checkNotNull.
 */
package app;

import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.filtertransactions._di.FilterTransactionsUseCaseModule;

public final class FilterTransactionsProvider implements Provider<FilterTransactionsState> {
    private FilterTransactionsUseCaseModule module;
    private Lazy<FilterTransactionsDependency> work;

    @Override
    public Object provide() {
        return this.get();
    }

    public FilterTransactionsState get() {
        // Each call resolves the lazy dependency at that moment before delegating to the static
        // create.
        return create(this.module, this.work.get());
    }

    public static FilterTransactionsState create(FilterTransactionsUseCaseModule module, FilterTransactionsDependency work) {
        return Checks.checkNotNull(module.provideFilterTransactionsState(work));
    }
}
