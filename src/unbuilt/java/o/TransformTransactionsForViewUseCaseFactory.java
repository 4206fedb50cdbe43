/*
 * Builds the transaction-view use case on demand from a module and a formatter provider; the
 * interface method and getUseCase share one path through provideUseCase.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactionsforview._di.TransformTransactionsForViewUseCaseModule;

public final class TransformTransactionsForViewUseCaseFactory implements PrimeCertaintyCalculator<TransformTransactionsForViewUseCase> {
    private TransformTransactionsForViewUseCaseModule module;
    private GraphProvider<TransactionViewFormatter> formatterProvider;

    @Override
    public TransformTransactionsForViewUseCase CipherOutputStream() {
        return getUseCase();
    }

    public TransformTransactionsForViewUseCase getUseCase() {
        // The formatter provider is queried on every call, so nothing is cached here.
        return provideUseCase(this.module, this.formatterProvider.CipherOutputStream());
    }

    public static TransformTransactionsForViewUseCase provideUseCase(TransformTransactionsForViewUseCaseModule transformTransactionsForViewUseCaseModule, TransactionViewFormatter formatter) {
        // The module's result is passed through AutoSizeableTextView before being returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(transformTransactionsForViewUseCaseModule.provideTransformTransactionsForViewUseCase(formatter));
    }
}
