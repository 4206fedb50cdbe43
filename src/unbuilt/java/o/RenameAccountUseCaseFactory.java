/*
 * Builds a RenameAccountUseCase from its module and a repository provider. get fetches the
 * repository on each call and passes it to provide, which asks the module for the use case and
 * passes it through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.renameaccount._di.RenameAccountUseCaseModule;

public final class RenameAccountUseCaseFactory implements BindingFactory<RenameAccountUseCase> {
    private RenameAccountUseCaseModule module;
    private BindingProvider<RenameAccountRepository> repositoryProvider;

    @Override
    public Object getInstance() {
        // Same path as get, typed as Object for the BindingFactory contract.
        return get();
    }

    public RenameAccountUseCase get() {
        return provide(this.module, this.repositoryProvider.get());
    }

    public static RenameAccountUseCase provide(RenameAccountUseCaseModule module, RenameAccountRepository repository) {
        return ProvisionChecks.checkProvided(module.provideRenameAccountUseCase(repository));
    }
}
