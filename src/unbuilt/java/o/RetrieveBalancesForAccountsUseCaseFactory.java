/*
 * Builds a RetrieveBalancesForAccountsUseCase by pulling a BalancesRepository from its provider on
 * each call and passing it to the module's provideUseCase. The result goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule, and CipherOutputStream exposes the same
 * path through the interface.
 */
package o;

import au.com.norrafen.mobile.shared.usecase.retrieveBalancesForAccounts._di.RetrieveBalancesForAccountsUseCaseModule;

public final class RetrieveBalancesForAccountsUseCaseFactory
        implements PrimeCertaintyCalculator<RetrieveBalancesForAccountsUseCase> {
    private final RetrieveBalancesForAccountsUseCaseModule module;
    /**
     * Supplies the BalancesRepository given to the module. It is read again each time a use case
     * is built.
     */
    private final GraphProvider<BalancesRepository> fragmentProvider;

    public RetrieveBalancesForAccountsUseCaseFactory(RetrieveBalancesForAccountsUseCaseModule module, GraphProvider<BalancesRepository> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public RetrieveBalancesForAccountsUseCase provideRetrieveBalancesForAccountsUseCase() {
        return RetrieveBalancesForAccountsUseCaseFactory.provideRetrieveBalancesForAccountsUseCase(this.module, this.fragmentProvider.CipherOutputStream());
    }

    /**
     * Only stores its arguments; the repository provider is not called until a use case is
     * requested.
     */
    public static RetrieveBalancesForAccountsUseCaseFactory create(RetrieveBalancesForAccountsUseCaseModule module, GraphProvider<BalancesRepository> fragmentProvider) {
        return new RetrieveBalancesForAccountsUseCaseFactory(module, fragmentProvider);
    }

    public static RetrieveBalancesForAccountsUseCase provideRetrieveBalancesForAccountsUseCase(RetrieveBalancesForAccountsUseCaseModule module, BalancesRepository fragment) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideUseCase(fragment));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.provideRetrieveBalancesForAccountsUseCase();
    }
}
