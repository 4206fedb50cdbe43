/*
 * Supplies a FixInterestRateReviewContract.Presenter through BindingFactory. Each get or getResult
 * call takes a use case from builderProvider and hands it, with the stored module, to provide,
 * which asks the module for the presenter.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereview._di.FixInterestRateReviewModule;

public final class FixInterestRateReviewModuleFactory implements BindingFactory<FixInterestRateReviewContract.Presenter> {
   private BindingProvider<FixInterestRateReviewUseCase> builderProvider;
   private FixInterestRateReviewModule module;

   /**
    * The constructor takes the provider first and the module second, while provide takes the
    * module first.
    */
   public FixInterestRateReviewModuleFactory(
         BindingProvider<FixInterestRateReviewUseCase> builderProvider,
         FixInterestRateReviewModule module) {
      this.builderProvider = builderProvider;
      this.module = module;
   }

   public java.lang.Object get() {
      return this.getResult();
   }

   public FixInterestRateReviewContract.Presenter getResult() {
      return provide(this.module, this.builderProvider.get());
   }

   public static FixInterestRateReviewContract.Presenter provide(FixInterestRateReviewModule module, FixInterestRateReviewUseCase useCase) {
      // The presenter from module.providePresenter goes through ProvisionChecks.checkNotNull
      // before being returned.
      return ProvisionChecks.checkNotNull(module.providePresenter(useCase));
   }
}
