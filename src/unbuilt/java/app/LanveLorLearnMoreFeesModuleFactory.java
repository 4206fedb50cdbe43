/*
 * Supplies a LanveLorLearnMoreFeesContract.Presenter through BindingFactory. Each getResult call
 * takes a use case from the provider field and passes it, with the module field, to the static
 * provide method.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di.LanveLorLearnMoreFeesModule;

public final class LanveLorLearnMoreFeesModuleFactory implements BindingFactory<LanveLorLearnMoreFeesContract.Presenter> {
   private LanveLorLearnMoreFeesModule module;
   private BindingProvider<LanveLorLearnMoreFeesUseCase> provider;

   public java.lang.Object get() {
      return this.getResult();
   }

   public LanveLorLearnMoreFeesContract.Presenter getResult() {
      return provide(this.module, this.provider.get());
   }

   public static LanveLorLearnMoreFeesContract.Presenter provide(LanveLorLearnMoreFeesModule module, LanveLorLearnMoreFeesUseCase useCase) {
      // The module builds the presenter, and its result goes through ProvisionChecks.checkNotNull.
      return ProvisionChecks.checkNotNull(module.providePresenter(useCase));
   }
}
