/*
 * Supplies a LoanSplitReviewProcessedChangesContract.Presenter through BindingFactory. The module
 * and the use-case provider are fixed at construction. Each get or getResult call asks the
 * provider for a use case, then lets the module build the presenter from it.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessedchanges._di.LoanSplitReviewProcessedChangesModule;

public final class LoanSplitReviewProcessedChangesModuleFactory implements BindingFactory<LoanSplitReviewProcessedChangesContract.Presenter> {
   private LoanSplitReviewProcessedChangesModule module;
   private BindingProvider<LoanSplitReviewProcessedChangesUseCase> provider;

   public LoanSplitReviewProcessedChangesModuleFactory(
         LoanSplitReviewProcessedChangesModule module,
         BindingProvider<LoanSplitReviewProcessedChangesUseCase> provider) {
      this.module = module;
      this.provider = provider;
   }

   public java.lang.Object get() {
      // get returns the same result as getResult, typed as Object to satisfy the BindingFactory
      // contract.
      return this.getResult();
   }

   public LoanSplitReviewProcessedChangesContract.Presenter getResult() {
      return provide(this.module, this.provider.get());
   }

   public static LoanSplitReviewProcessedChangesContract.Presenter provide(LoanSplitReviewProcessedChangesModule module, LoanSplitReviewProcessedChangesUseCase useCase) {
      // The module's presenter goes through ProvisionChecks.checkNotNull before being returned.
      return ProvisionChecks.checkNotNull(module.providePresenter(useCase));
   }
}
