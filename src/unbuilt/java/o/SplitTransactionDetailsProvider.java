/*
 * Supplies the split-transaction-details use case by asking the stored module to build it from a
 * data source taken from the stored provider. get and getInstance both end in provide, which
 * passes the module's result through ProvisionChecks.checkNotNull before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplittransactiondetails._di.RetrieveSplitTransactionDetailsUseCaseModule;

public final class SplitTransactionDetailsProvider implements ValueFactory<RetrieveSplitTransactionDetailsUseCase> {
    private RetrieveSplitTransactionDetailsUseCaseModule module;
    private ValueProvider<SplitTransactionDetailsDataSource> field;

    @Override
    public java.lang.Object get() {
        return getInstance();
    }

    public RetrieveSplitTransactionDetailsUseCase getInstance() {
        // The data source is fetched from the provider on every call, so each call yields whatever
        // the module builds for that value.
        return provide(this.module, this.field.get());
    }

    public static RetrieveSplitTransactionDetailsUseCase provide(RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitTransactionDetailsUseCaseModule, SplitTransactionDetailsDataSource dataSource) {
        return ProvisionChecks.checkNotNull(retrieveSplitTransactionDetailsUseCaseModule.provideUseCase(dataSource));
    }
}
