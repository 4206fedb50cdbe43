/*
 * Creates a FilterTransactionsUseCase by passing a TransactionFilterSource from its provider into
 * the module's factory method. The result is checked by ProvisionChecks before it is returned.
 */
package core;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filtertransactions._di.FilterTransactionsUseCaseModule;

public final class FilterTransactionsUseCaseFactory implements DependencyFactory<FilterTransactionsUseCase> {
    private FilterTransactionsUseCaseModule module;
    private DependencyProvider<TransactionFilterSource> listenerProvider = null;

    @Override
    public final java.lang.Object provideInstance() {
        return get();
    }

    public final FilterTransactionsUseCase get() {
        return provide(this.module, this.listenerProvider.provideInstance());
    }

    /**
     * Static form of get(), for callers that already hold a module and a source.
     */
    public static FilterTransactionsUseCase provide(FilterTransactionsUseCaseModule filterTransactionsUseCaseModule, TransactionFilterSource source) {
        return ProvisionChecks.checkProvided(filterTransactionsUseCaseModule.provideFilterTransactionsUseCase(source));
    }
}
