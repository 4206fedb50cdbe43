/*
 * Produces a ProcessLoanSplitReviewAmountContentUseCase by passing the LoanSplitReviewDependency
 * from digestProvider to the module's provideUseCase and routing the result through
 * ProvisionChecks.requireNonNull. The instance provide reads both fields at call time, while the
 * static overload takes them as arguments.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewamountcontent._di.ProcessLoanSplitReviewAmountContentUseCaseModule;

public final class ProcessLoanSplitReviewAmountContentUseCaseProvider implements ProviderFactory<ProcessLoanSplitReviewAmountContentUseCase> {

  private ProcessLoanSplitReviewAmountContentUseCaseModule module;

  private ValueProvider<LoanSplitReviewDependency> digestProvider;

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public ProcessLoanSplitReviewAmountContentUseCase provide() {
    return provide(module, digestProvider.get());
  }

  public static ProcessLoanSplitReviewAmountContentUseCase provide(ProcessLoanSplitReviewAmountContentUseCaseModule module,
          LoanSplitReviewDependency digest) {
    return ProvisionChecks.requireNonNull(module.provideUseCase(digest));
  }
}
