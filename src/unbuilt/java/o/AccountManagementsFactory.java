/*
 * Dependency-injection factory for AccountManagements. Each get call pulls a fresh request from
 * the injected provider, then hands the module and that request to the static provide method. That
 * method asks the module for the value and passes it through Providers.of.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrieveaccountmanagement._di.RetrieveAccountManagementsUseCaseModule;

public final class AccountManagementsFactory implements Factory<AccountManagements> {
    private RetrieveAccountManagementsUseCaseModule module;
    private Provider<AccountManagementsRequest> request;

    @Override
    public AccountManagements get() {
        return provideAccountManagements(module, request.get());
    }

    /**
     * The static method needs no factory instance, and get routes through it, so both paths build
     * the value the same way.
     */
    public static AccountManagements provideAccountManagements(RetrieveAccountManagementsUseCaseModule retrieveAccountManagementsUseCaseModule, AccountManagementsRequest accountManagementsRequest) {
        return Providers.of(retrieveAccountManagementsUseCaseModule.provideAccountManagements(accountManagementsRequest));
    }
}
