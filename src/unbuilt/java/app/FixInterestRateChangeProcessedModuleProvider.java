/*
 * Supplies the interest rate change processed contract's Binding on demand. get calls getBinding,
 * which takes a dependency from the stored provider and passes it, with the stored module, to the
 * static provideBinding. That method runs the module's provideBinding and routes the result
 * through NullChecks.checkProvided.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed._di.FixInterestRateChangeProcessedModule;

public final class FixInterestRateChangeProcessedModuleProvider implements InstanceFactory<InterestRateChangeProcessedContract.Binding> {
   private InstanceProvider<InterestRateChangeProcessedDependency> provider;

   /**
    * Takes the provider first and the module second; the module field is declared at the end of
    * the class.
    */
   public FixInterestRateChangeProcessedModuleProvider(
         InstanceProvider<InterestRateChangeProcessedDependency> provider,
         FixInterestRateChangeProcessedModule module) {
      this.provider = provider;
      this.module = module;
   }

   public InterestRateChangeProcessedContract.Binding getBinding() {
      // Calls provider.get() on every invocation, so no Binding is kept here.
      return provideBinding(this.module, (InterestRateChangeProcessedDependency)this.provider.get());
   }

   public static InterestRateChangeProcessedContract.Binding provideBinding(FixInterestRateChangeProcessedModule module, InterestRateChangeProcessedDependency dependency) {
      return NullChecks.checkProvided(module.provideBinding(dependency));
   }

   @Override
   public Object get() {
      return this.getBinding();
   }

   /**
    * Assigned only in the constructor.
    */
   private FixInterestRateChangeProcessedModule module;
}
