/*
 * Supplies the transform use case on demand. Each get asks compatProvider for a
 * TransactionDetailsCompat and passes it to the module's provideUseCase, and provide returns the
 * same result as an untyped Object. The factory keeps no result, so every call goes back to the
 * module.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactiondetailstoappdomain._di.TransformTransactionDetailsToAppDomainUseCaseModule;

public final class TransactionDetailsFactory
implements DependencyFactory<TransformTransactionDetailsUseCase> {
    private TransformTransactionDetailsToAppDomainUseCaseModule module;
    private DependencyProvider<TransactionDetailsCompat> compatProvider;

    public TransactionDetailsFactory(TransformTransactionDetailsToAppDomainUseCaseModule module, DependencyProvider<TransactionDetailsCompat> compatProvider) {
        this.module = module;
        this.compatProvider = compatProvider;
    }

    @Override
    public java.lang.Object provide() {
        // Delegates to get(), so both entry points follow the same path.
        return this.get();
    }

    /**
     * Fetches a fresh compat from the provider on every call; module and provider must be set
     * first.
     */
    public TransformTransactionDetailsUseCase get() {
        return TransactionDetailsFactory.get(this.module, this.compatProvider.provide());
    }

    /**
     * Throws if the module returns null instead of passing the null on.
     */
    public static TransformTransactionDetailsUseCase get(TransformTransactionDetailsToAppDomainUseCaseModule module, TransactionDetailsCompat compat) {
        // The null check runs only after provideUseCase returns; a null from compatProvider
        // reaches the module unchecked.
        return ProvisionChecks.checkNotNullFromProvides(module.provideUseCase(compat));
    }
}
