/*
 * Supplies a PasswordSuccessContract.Presenter by passing a dependency, read from
 * attributeProvider, to the module's providePresenter.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated._di.PasswordSuccessfullyCreatedModule;

public final class PasswordSuccessProvider implements ProviderFactory<PasswordSuccessContract.Presenter> {
   private ValueProvider<PasswordSuccessDependency> attributeProvider;
   private PasswordSuccessfullyCreatedModule module;

   @Override
   public PasswordSuccessContract.Presenter get() {
      return provide(this.module, this.attributeProvider.get());
   }

   /**
    * The module's result is passed through ProvisionChecks.requireProvided before it is returned,
    * just as get does.
    */
   public static PasswordSuccessContract.Presenter provide(PasswordSuccessfullyCreatedModule instance, PasswordSuccessDependency attribute) {
      return ProvisionChecks.requireProvided(instance.providePresenter(attribute));
   }
}
