/*
 * Provides a GetRemoteUrlAndTokenUseCase by handing a repository from repositoryProvider to the
 * module's provideGetRemoteUrlAndTokenUseCase.
 */
package app;

import au.com.norrafen.mobile.feature.verifyidentity.usecase.getRemoteUrlAndToken._di.GetRemoteUrlAndTokenUseCaseModule;

import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class GetRemoteUrlAndTokenUseCaseModule_ProvideGetRemoteUrlAndTokenUseCaseFactory implements PrimeCertaintyCalculator<GetRemoteUrlAndTokenUseCase> {
    private GetRemoteUrlAndTokenUseCaseModule module;
    private GraphProvider<GetRemoteUrlAndTokenRepository> repositoryProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public GetRemoteUrlAndTokenUseCase get() {
        // Pulls a repository from the provider and calls the module again on every get() call.
        return provideGetRemoteUrlAndTokenUseCase(this.module, this.repositoryProvider.CipherOutputStream());
    }

    /**
     * Static so that code holding a module and a repository can get the use case without a factory
     * instance. The module's result passes through
     * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
     */
    public static GetRemoteUrlAndTokenUseCase provideGetRemoteUrlAndTokenUseCase(GetRemoteUrlAndTokenUseCaseModule getRemoteUrlAndTokenUseCaseModule, GetRemoteUrlAndTokenRepository repository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(getRemoteUrlAndTokenUseCaseModule.provideGetRemoteUrlAndTokenUseCase(repository));
    }
}
