/*
 * Supplies the transaction history interactor by taking an implementation from a provider and
 * letting the module turn it into the returned interactor.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryV2Module;

public final class TransactionHistoryV2Provider implements ValueFactory<TransactionHistoryContract.Interactor> {
    private TransactionHistoryV2Module module;
    private ValueProvider<TransactionHistoryInteractorImpl> interactorImplProvider;

    @Override
    public TransactionHistoryContract.Interactor get() {
        return interactor();
    }

    public TransactionHistoryContract.Interactor interactor() {
        // Each call fetches a new implementation from interactorImplProvider and passes it to the
        // module; no result is cached.
        return provideInteractor(this.module, interactorImplProvider.get());
    }

    public static TransactionHistoryContract.Interactor provideInteractor(TransactionHistoryV2Module moduleInstance, TransactionHistoryInteractorImpl interactorImpl) {
        // A null interactor from the module is rejected here instead of being returned to the
        // caller.
        return NullChecks.checkNotNullFromProvides(moduleInstance.provideInteractor(interactorImpl));
    }
}
