/*
 * Factory producing a TransactionDetailsUseCase: provideInstance takes a repository from
 * repositoryProvider and passes it with the module to provide. That method asks the module for the
 * use case and returns it after UseCaseProviders.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactiondetailsv4._di.RetrieveTransactionDetailsV4UseCaseModule;

public final class BvdProvider implements Factory<TransactionDetailsUseCase> {
    private RetrieveTransactionDetailsV4UseCaseModule module;
    private Provider<TransactionDetailsRepository> repositoryProvider;

    public static TransactionDetailsUseCase provide(RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4UseCaseModule, TransactionDetailsRepository repository) {
        return (TransactionDetailsUseCase) UseCaseProviders.checkNotNull(retrieveTransactionDetailsV4UseCaseModule.provideTransactionDetailsUseCase(repository));
    }

    @Override
    public TransactionDetailsUseCase get() {
        return provideInstance();
    }

    public TransactionDetailsUseCase provideInstance() {
        // The repository provider is queried on every call, and this class keeps no instance of
        // the use case.
        return provide(this.module, this.repositoryProvider.get());
    }
}
