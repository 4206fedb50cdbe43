/*
 * Injection factory that builds a new AccountBalanceUseCase on each request. It passes the module
 * and the dependency provider's current value to the module's provider method, then rejects a null
 * result.
 */
package o;

import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountbalance._di.RetrieveAccountBalanceUseCaseModule;

public final class AccountBalanceSource implements BindingFactory<AccountBalanceUseCase> {
    private RetrieveAccountBalanceUseCaseModule module;
    private BindingProvider<AccountBalanceDependency> dependencyProvider;

    @Override
    public java.lang.Object provideInstance() {
        return getUseCase();
    }

    public final AccountBalanceUseCase getUseCase() {
        // The dependency is fetched again on each call, and no use case is cached here.
        return provideUseCase(this.module, this.dependencyProvider.getValue());
    }

    public static AccountBalanceUseCase provideUseCase(RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, AccountBalanceDependency dependency) {
        return ProvisionChecks.requireProvided(retrieveAccountBalanceUseCaseModule.provideRetrieveAccountBalanceUseCase(dependency));
    }
}
