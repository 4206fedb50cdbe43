/*
 * Builds TransformPackageAccountBalancesForViewUseCase. get() reads the dependency from
 * elementProvider and passes it, with the module, to the static provide(), which asks the module
 * for the use case and checks the result with ProvisionChecks.checkNotNull.
 */
package app;

import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.packageaccount._di.TransformPackageAccountBalancesForViewUseCaseModule;

public final class TransformAccountBalancesProvider implements BindingFactory<TransformPackageAccountBalancesForViewUseCase> {
    private TransformPackageAccountBalancesForViewUseCaseModule module;
    private ValueSource<TransformPackageAccountBalancesDependency> elementProvider;

    @Override
    public TransformPackageAccountBalancesForViewUseCase get() {
        // Both fields must already be set, or this call throws.
        return provide(this.module, this.elementProvider.get());
    }

    public static TransformPackageAccountBalancesForViewUseCase provide(TransformPackageAccountBalancesForViewUseCaseModule module, TransformPackageAccountBalancesDependency impl) {
        return ProvisionChecks.checkNotNull(module.provideTransformPackageAccountBalancesForViewUseCase(impl));
    }
}
