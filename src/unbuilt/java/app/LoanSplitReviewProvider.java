/*
 * Factory that builds the use case by passing a repository from the injected provider to the
 * module. get and provide resolve a new repository on each call.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewprocessedchangescontent._di.ProcessLoanSplitReviewProcessedChangesContentUseCaseModule;

public final class LoanSplitReviewProvider implements InstanceFactory<ProcessedChangesContentUseCase> {
    private ProcessLoanSplitReviewProcessedChangesContentUseCaseModule module;
    private InstanceProvider<ProcessedChangesRepository> provider;

    public LoanSplitReviewProvider(ProcessLoanSplitReviewProcessedChangesContentUseCaseModule module, InstanceProvider<ProcessedChangesRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public ProcessedChangesContentUseCase provide() {
        return provideFromModule(module, provider.get());
    }
    /**
     * A null from the module is rejected by ProvidedValues.requireNonNull instead of being
     * returned.
     */
    public static ProcessedChangesContentUseCase provideFromModule(ProcessLoanSplitReviewProcessedChangesContentUseCaseModule module, ProcessedChangesRepository repository) {
        return ProvidedValues.requireNonNull(module.provideUseCase(repository));
    }
}
