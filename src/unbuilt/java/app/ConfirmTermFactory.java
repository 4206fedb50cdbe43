/*
 * Builds a confirm-term presenter by taking a term deposit repository from its provider and
 * handing it to the module's presenter method, with the result null-checked. Both the instance
 * path and the static provide reach the same module call.
 */
package app;

import au.com.norrafen.mobile.feature.account.termdeposit.confirmterm._di.ConfirmTermModule;

public final class ConfirmTermFactory implements Factory<ConfirmTermContract.Presenter> {
    private Provider<TermDepositRepository> repositoryProvider;
    private ConfirmTermModule module;

    public ConfirmTermFactory(ConfirmTermModule module,
                              Provider<TermDepositRepository> repositoryProvider) {
        // Neither argument is checked here, so a null module or provider only fails when create
        // runs.
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConfirmTermContract.Presenter get() {
        // get and create are interchangeable, so each get asks the module for a presenter again.
        return create();
    }

    /**
     * Resolves the repository on each call and delegates to the static provide, whose presenter
     * result is null-checked.
     */
    public ConfirmTermContract.Presenter create() {
        return provide(this.module, this.repositoryProvider.get());
    }

    /**
     * The static form needs no factory instance, only a module and an already-resolved repository.
     */
    public static ConfirmTermContract.Presenter provide(ConfirmTermModule confirmTermModule,
                                                        TermDepositRepository termDepositRepository) {
        return Checks.requireNonNull(
                confirmTermModule.providePresenter(termDepositRepository));
    }
}
