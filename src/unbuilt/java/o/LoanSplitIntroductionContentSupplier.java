/*
 * Supplies the introduction-content use case by handing the module a repository taken from
 * repositoryProvider. Every get call produces a new use case.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrieveloansplitintroductioncontent._di.RetrieveLoanSplitIntroductionContentUseCaseModule;

public final class LoanSplitIntroductionContentSupplier implements ValueFactory<RetrieveLoanSplitIntroductionContentUseCase> {
    private ValueProvider<LoanSplitIntroductionContentRepository> repositoryProvider;
    private RetrieveLoanSplitIntroductionContentUseCaseModule module;

    @Override
    public Object get() {
        return createUseCase();
    }

    public RetrieveLoanSplitIntroductionContentUseCase createUseCase() {
        // The repository is pulled from the provider on each call, not stored.
        return provideUseCase(this.module, this.repositoryProvider.get());
    }

    /**
     * Static, so it can run without a supplier instance; the module's result is passed through
     * checkNotNullFromProvides.
     */
    public static RetrieveLoanSplitIntroductionContentUseCase provideUseCase(RetrieveLoanSplitIntroductionContentUseCaseModule retrieveLoanSplitIntroductionContentUseCaseModule, LoanSplitIntroductionContentRepository repository) {
        return NullChecks.checkNotNullFromProvides(retrieveLoanSplitIntroductionContentUseCaseModule.provideRetrieveLoanSplitIntroductionContentUseCase(repository));
    }
}
