/*
 * Supplies RetrieveAccountDetailsUseCase instances for injection. Both provide and get pull a data
 * source from the InstanceProvider on every call and hand it, with the module, to provideUseCase.
 * The module's createUseCase result is then passed through ProvidesChecks.checkProvided before it
 * is returned.
 */
package o;

import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule;

public final class RetrieveAccountDetailsUseCaseFactory implements InstanceFactory<RetrieveAccountDetailsUseCase> {
    private final RetrieveAccountDetailsUseCaseModule module;
    /**
     * Asked on every get, so each use case receives whatever data source the provider yields at
     * that moment.
     */
    private final InstanceProvider<AccountDetailsDataSource> provider;

    @Override
    public RetrieveAccountDetailsUseCase provide() {
        return get();
    }

    public RetrieveAccountDetailsUseCaseFactory(RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, InstanceProvider<AccountDetailsDataSource> dataSourceProvider) {
        this.module = retrieveAccountDetailsUseCaseModule;
        this.provider = dataSourceProvider;
    }

    public RetrieveAccountDetailsUseCase get() {
        return provideUseCase(this.module, this.provider.obtain());
    }

    /**
     * Static shortcut equal to calling the constructor with the same two arguments.
     */
    public static RetrieveAccountDetailsUseCaseFactory create(RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, InstanceProvider<AccountDetailsDataSource> dataSourceProvider) {
        return new RetrieveAccountDetailsUseCaseFactory(retrieveAccountDetailsUseCaseModule, dataSourceProvider);
    }

    /**
     * Usable without a factory instance when a data source is already at hand.
     */
    public static RetrieveAccountDetailsUseCase provideUseCase(RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, AccountDetailsDataSource dataSource) {
        return ProvidesChecks.checkProvided(retrieveAccountDetailsUseCaseModule.createUseCase(dataSource));
    }
}
