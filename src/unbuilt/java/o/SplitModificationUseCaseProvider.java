/*
 * Builds the split-modification use case from its module and a service taken from a provider,
 * fetching the service on every get. The static provide passes the module's result through
 * ProvisionChecks.checkProvided, and getInstance delegates to get.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.submitsplitmodification._di.SubmitSplitModificationUseCaseModule;

public final class SplitModificationUseCaseProvider implements DependencyFactory<SplitModificationUseCase> {
    private SubmitSplitModificationUseCaseModule module;
    private DependencyProvider<SplitModificationService> compatProvider;

    public SplitModificationUseCaseProvider(SubmitSplitModificationUseCaseModule module, DependencyProvider<SplitModificationService> compatProvider) {
        this.module = module;
        this.compatProvider = compatProvider;
    }

    @Override
    public SplitModificationUseCase getInstance() {
        return get();
    }

    public SplitModificationUseCase get() {
        // Nothing is cached here, so every call asks the provider for the service and the module
        // for a use case again.
        return provide(this.module, this.compatProvider.getInstance());
    }

    public static SplitModificationUseCase provide(SubmitSplitModificationUseCaseModule submitSplitModificationUseCaseModule, SplitModificationService service) {
        return ProvisionChecks.checkProvided(submitSplitModificationUseCaseModule.provideUseCase(service));
    }
}
