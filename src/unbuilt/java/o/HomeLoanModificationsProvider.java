/*
 * Factory that builds a RetrieveHomeLoanModificationsUseCase by asking the module to provide one
 * for a repository taken from the repository provider. Each get call fetches the repository anew
 * and delegates to the static create.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomeloanmodifications._di.RetrieveHomeLoanModificationsUseCaseModule;

public final class HomeLoanModificationsProvider implements InstanceFactory<RetrieveHomeLoanModificationsUseCase> {
    private InstanceProvider<HomeLoanModificationsRepository> listener;
    private RetrieveHomeLoanModificationsUseCaseModule useCase;

    @Override
    public RetrieveHomeLoanModificationsUseCase get() {
        return create(this.useCase, this.listener.get());
    }

    /**
     * Passes the module's result through ProvisionChecks.requireNonNullProvided, so a null from
     * provideUseCase is not handed on silently.
     */
    public static RetrieveHomeLoanModificationsUseCase create(RetrieveHomeLoanModificationsUseCaseModule module, HomeLoanModificationsRepository repository) {
        return ProvisionChecks.requireNonNullProvided(module.provideUseCase(repository));
    }
}
