/*
 * Builds a RetrieveCardsBenefitsUseCase. It takes the repository from its provider, passes it to
 * the module's provide method, and checks the result through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardbenefits._di.RetrieveCardsBenefitsUseCaseModule;

public final class CardBenefitsFactory implements ProviderFactory<RetrieveCardsBenefitsUseCase> {
    private InstanceProvider<CardsBenefitsRepository> provider;

    private RetrieveCardsBenefitsUseCaseModule module;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public RetrieveCardsBenefitsUseCase get() {
        return create(module, provider.get());
    }

    /**
     * Static, so a caller that already has a module and repository can build the use case without
     * a factory instance.
     */
    public static RetrieveCardsBenefitsUseCase create(RetrieveCardsBenefitsUseCaseModule module,
        CardsBenefitsRepository cardsBenefitsRepository) {
        return ProvisionChecks.checkProvided(module.provideRetrieveCardsBenefitsUseCase(cardsBenefitsRepository));
    }
}
