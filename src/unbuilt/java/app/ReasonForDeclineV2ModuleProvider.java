/*
 * Builds reason-for-decline bindings on demand. The module and the dependency provider are set
 * only in the constructor. Each request fetches a dependency and passes it with the module to the
 * static provideBinding, then returns whatever that yields.
 */
package app;

import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2._di.ReasonForDeclineV2Module;

public final class ReasonForDeclineV2ModuleProvider implements InstanceFactory<ReasonForDeclineContract.Binding> {
   private ReasonForDeclineV2Module module;
   private InstanceProvider<ReasonForDeclineDependency> provider;

   public ReasonForDeclineV2ModuleProvider(
         ReasonForDeclineV2Module module,
         InstanceProvider<ReasonForDeclineDependency> provider) {
      this.module = module;
      this.provider = provider;
   }

   /**
    * Nothing is kept between calls, so each call repeats the provider lookup and the module call.
    */
   public ReasonForDeclineContract.Binding getBinding() {
      return provideBinding(this.module, (ReasonForDeclineDependency)this.provider.get());
   }

   /**
    * The module's result passes through checkProvided before it is returned. getBinding() and
    * get() both route here with a freshly fetched dependency.
    */
   public static ReasonForDeclineContract.Binding provideBinding(ReasonForDeclineV2Module module, ReasonForDeclineDependency dependency) {
      return NullChecks.checkProvided(module.provideBinding(dependency));
   }

   @Override
   public Object get() {
      return this.getBinding();
   }
}
