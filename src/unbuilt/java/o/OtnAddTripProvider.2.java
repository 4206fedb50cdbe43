/*
 * Supplies an AddTripContract by having the module bind a presenter taken from presenterProvider,
 * passing the result through ProviderChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivityModule;

public final class OtnAddTripProvider implements InstanceFactory<AddTripContract> {
   private OtnAddTripActivityModule module;
   private InstanceProvider<au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripPresenter> presenterProvider;

   @Override
   public java.lang.Object get() {
      return this.provideInstance();
   }

   /**
    * A new presenter is taken from the provider and bound on every call.
    */
   public AddTripContract provideInstance() {
      return provide(this.module, this.presenterProvider.get());
   }

   public static AddTripContract provide(OtnAddTripActivityModule module, au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripPresenter presenter) {
      return ProviderChecks.requireProvided(module.bindPresenter(presenter));
   }
}
