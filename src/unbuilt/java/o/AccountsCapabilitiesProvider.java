/*
 * Supplies GetAccountsAndCapabilitiesUseCase instances by asking a module to build one from an
 * AccountsAndCapabilitiesSource taken from a provider.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.settings.usecases.accountsandcapabilities._di.GetAccountsAndCapabilitiesUseCaseModule;

public final class AccountsCapabilitiesProvider implements InstanceFactory<GetAccountsAndCapabilitiesUseCase> {
    private InstanceProvider<AccountsAndCapabilitiesSource> generalHolder;
    private GetAccountsAndCapabilitiesUseCaseModule module;

    public GetAccountsAndCapabilitiesUseCase create() {
        // Each call draws a source from the provider and builds a new use case; nothing is cached
        // here.
        return provide(this.module, this.generalHolder.get());
    }

    @Override
    public java.lang.Object get() {
        return create();
    }

    /**
     * Static, so the use case can be built without a factory instance; the module's result passes
     * through NullChecks.requireFromModule before it is returned.
     */
    public static GetAccountsAndCapabilitiesUseCase provide(GetAccountsAndCapabilitiesUseCaseModule getAccountsAndCapabilitiesUseCaseModule, AccountsAndCapabilitiesSource source) {
        return NullChecks
                .requireFromModule(getAccountsAndCapabilitiesUseCaseModule
                .provideGetAccountsAndCapabilitiesUseCase(source));
    }
}
