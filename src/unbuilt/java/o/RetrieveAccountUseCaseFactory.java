/*
 * Supplies a RetrieveAccountUseCase by handing the module an AccountRepository taken from the
 * injected provider. get goes through createUseCase, so every call fetches the repository from the
 * provider again and asks the module again.
 */
package o;

import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;

public final class RetrieveAccountUseCaseFactory implements Factory<RetrieveAccountUseCase> {
    private final RetrieveAccountUseCaseModule module;

    private final Provider<AccountRepository> repositoryProvider;

    public RetrieveAccountUseCaseFactory(final RetrieveAccountUseCaseModule module,
                                         final Provider<AccountRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public RetrieveAccountUseCase get() {
        return createUseCase();
    }

    public RetrieveAccountUseCase createUseCase() {
        return provideUseCase(module, repositoryProvider.get());
    }

    public static RetrieveAccountUseCaseFactory create(final RetrieveAccountUseCaseModule module,
                                                       final Provider<AccountRepository> repositoryProvider) {
        return new RetrieveAccountUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Static, so the module method can be called without a factory; the module's result passes
     * through Preconditions.checkNotNull before it is returned.
     */
    public static RetrieveAccountUseCase provideUseCase(final RetrieveAccountUseCaseModule instance,
                                                        final AccountRepository repository) {
        return Preconditions.checkNotNull(instance.provideUseCase(repository));
    }
}
