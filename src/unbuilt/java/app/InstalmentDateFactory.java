/*
 * Supplies a RetrieveAccountWithCapabilitiesListUseCase for dependency injection. get and
 * getUseCase pull an AccountsRepository from the provider and pass it to the module, which builds
 * the use case. Nothing is cached, so every get asks the provider and the module again.
 */
package app;

import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

public final class InstalmentDateFactory implements DependencyFactory<RetrieveAccountWithCapabilitiesListUseCase>
{
    private final RetrieveAccountWithCapabilitiesListUseCaseModule module;
    private final DependencyProvider<AccountsRepository> provider;
    
    public InstalmentDateFactory(final RetrieveAccountWithCapabilitiesListUseCaseModule module, final DependencyProvider<AccountsRepository> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public RetrieveAccountWithCapabilitiesListUseCase get() {
        return this.getUseCase();
    }
    
    public RetrieveAccountWithCapabilitiesListUseCase getUseCase() {
        // The repository is fetched anew on each call, so any sharing of instances is decided by
        // the provider, not here.
        return provide(this.module, this.provider.get());
    }
    
    public static InstalmentDateFactory create(final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule, final DependencyProvider<AccountsRepository> keyRepository) {
        return new InstalmentDateFactory(retrieveAccountWithCapabilitiesListUseCaseModule, keyRepository);
    }
    
    public static RetrieveAccountWithCapabilitiesListUseCase provide(final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule, final AccountsRepository keyRepository) {
        // Static, so callers that already hold a repository can skip the provider; the module's
        // result passes through ProvisionChecks.checkNotNull before it is returned.
        return ProvisionChecks.checkNotNull(retrieveAccountWithCapabilitiesListUseCaseModule.provideUseCase(keyRepository));
    }
}
