/*
 * Supplies the use case that transforms transaction details, typed Ed25519PointTemp: get fetches a
 * TransactionDetailsSource from componentProvider, passes it to the module's provideUseCase and
 * returns the result after AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactiondetailsv4toappdomain._di.TransformTransactionDetailsV4ToAppDomainUseCaseModule;

public final class TransformTransactionDetailsProvider implements PrimeCertaintyCalculator<Ed25519PointTemp> {
    private GraphProvider<TransactionDetailsSource> componentProvider;
    private TransformTransactionDetailsV4ToAppDomainUseCaseModule useCaseModule;

    @Override
    public java.lang.Object CipherOutputStream() {
        // Generic entry point of PrimeCertaintyCalculator; it returns exactly what get returns.
        return this.get();
    }


    public Ed25519PointTemp get() {
        return TransformTransactionDetailsProvider.resolve(this.useCaseModule, this.componentProvider.CipherOutputStream());
    }


    public static Ed25519PointTemp resolve(TransformTransactionDetailsV4ToAppDomainUseCaseModule module, TransactionDetailsSource source) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideUseCase(source));
    }

}
