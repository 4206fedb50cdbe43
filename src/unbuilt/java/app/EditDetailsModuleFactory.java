/*
 * Supplies an EditDetailsContract.Presenter through BindingFactory. Every get or getResult call
 * pulls an EditDetailsUseCase from the stored provider and passes it, with the stored module, to
 * the static provide method.
 */
package app;

import au.com.norrafen.mobile.feature.editddr.details._di.EditDetailsModule;

public final class EditDetailsModuleFactory implements BindingFactory<EditDetailsContract.Presenter> {
   private EditDetailsModule module;
   private BindingProvider<EditDetailsUseCase> provider;

   public EditDetailsModuleFactory(
         EditDetailsModule module,
         BindingProvider<EditDetailsUseCase> provider) {
      this.module = module;
      this.provider = provider;
   }

   public java.lang.Object get() {
      return this.getResult();
   }

   public EditDetailsContract.Presenter getResult() {
      return provide(this.module, this.provider.get());
   }

   /**
    * The static form lets callers build a presenter without a factory instance;
    * module.providePresenter's result goes through ProvisionChecks.checkNotNull.
    */
   public static EditDetailsContract.Presenter provide(EditDetailsModule module, EditDetailsUseCase useCase) {
      return ProvisionChecks.checkNotNull(module.providePresenter(useCase));
   }
}
