/*
 * Supplies the custom end date contract's Binding: get delegates to getBinding, which takes a
 * dependency from the stored provider and passes it, with the stored module, to the static
 * provideBinding.
 */
package app;

import au.com.norrafen.mobile.feature.account.termdeposit.customenddate._di.CustomEndDateModule;

public final class CustomEndDateModuleProvider implements InstanceFactory<CustomEndDateContract.Binding> {
   private InstanceProvider<CustomEndDateDependency> provider;
   private CustomEndDateModule module;

   public CustomEndDateModuleProvider(CustomEndDateModule module, InstanceProvider<CustomEndDateDependency> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static CustomEndDateContract.Binding provideBinding(CustomEndDateModule module, CustomEndDateDependency dependency) {
      // Static, so a Binding can be built without an instance; the module's result goes through
      // NullChecks.checkProvided.
      return NullChecks.checkProvided(module.provideBinding(dependency));
   }

   public CustomEndDateContract.Binding getBinding() {
      // Calls provider.get() on each invocation; nothing is cached in this class.
      return provideBinding(this.module, (CustomEndDateDependency)this.provider.get());
   }

   @Override
   public Object get() {
      return this.getBinding();
   }
}
