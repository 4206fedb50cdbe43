/*
 * Factory that creates the cached-search-info retrieval use case from the search-info module. Each
 * provide call pulls a search-info source from the binding provider and passes it, together with
 * the module, to the static provideInstance. That method returns the module's use case after
 * passing it through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievecachedsearchinfo._di.RetrieveCachedSearchInfoUseCaseModule;

public final class AccountGoldTypeProvider implements ValueFactory<RetrieveCachedSearchInfoUseCase> {
    private ValueProvider<SearchInfoSource> bindingProvider;
    private RetrieveCachedSearchInfoUseCaseModule module;

    public AccountGoldTypeProvider(RetrieveCachedSearchInfoUseCaseModule module, ValueProvider<SearchInfoSource> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    /**
     * Untyped entry point that simply forwards to provide.
     */
    @Override
    public Object get() {
        return provide();
    }

    public RetrieveCachedSearchInfoUseCase provide() {
        return provideInstance(this.module, this.bindingProvider.get());
    }

    public static RetrieveCachedSearchInfoUseCase provideInstance(RetrieveCachedSearchInfoUseCaseModule retrieveCachedSearchInfoUseCaseModule, SearchInfoSource source) {
        return ProvisionChecks.requireProvided(retrieveCachedSearchInfoUseCaseModule.provideRetrieveCachedSearchInfoUseCase(source));
    }
}
