/*
 * Builds use-case instances by asking the module to create one from a key taken from the key
 * provider, then passing the result through ProvisionChecks.checkProvided. Both get and the static
 * create use that same path.
 */
package common;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewprocessingchangesview._di.ProcessLoanSplitReviewProcessingChangesViewUseCaseModule;

public final class ProcessLoanSplitReviewProcessingChangesViewUseCaseProvider implements InstanceFactory<ProcessLoanSplitReviewProcessingChangesViewUseCase> {
    private InstanceProvider<ProviderKey> providerKeyProvider;
    private ProcessLoanSplitReviewProcessingChangesViewUseCaseModule module;

    /**
     * Both dependencies are stored as given, and get reads them on every call, so what they hold
     * then decides each result.
     */
    public ProcessLoanSplitReviewProcessingChangesViewUseCaseProvider(ProcessLoanSplitReviewProcessingChangesViewUseCaseModule module, InstanceProvider<ProviderKey> providerKeyProvider) {
        this.module = module;
        this.providerKeyProvider = providerKeyProvider;
    }

    @Override
    public ProcessLoanSplitReviewProcessingChangesViewUseCase get() {
        // Each call fetches a fresh ProviderKey, and nothing is cached here.
        return create(module, this.providerKeyProvider.get());
    }

    /**
     * Static, so the same construction works without a provider instance.
     */
    public static ProcessLoanSplitReviewProcessingChangesViewUseCase create(ProcessLoanSplitReviewProcessingChangesViewUseCaseModule processLoanSplitReviewProcessingChangesViewUseCaseModule, ProviderKey providerKey) {
        // The module's provideUseCase chooses which instance to return, and this method only hands
        // that value on through checkProvided.
        return ProvisionChecks.checkProvided(processLoanSplitReviewProcessingChangesViewUseCaseModule.provideUseCase(providerKey));
    }
}
