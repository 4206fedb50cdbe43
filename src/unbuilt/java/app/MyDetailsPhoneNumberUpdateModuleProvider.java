/*
 * Supplies phone-number-update bindings through a factory interface. The constructor stores a
 * dependency provider and a module. Each getBinding() or get() call pulls a dependency from the
 * provider and passes it with the module to the static provideBinding, which asks the module and
 * returns its result after checkProvided.
 */
package app;

import au.com.norrafen.mobile.feature.mydetails.phonenumberupdate._di.MyDetailsPhoneNumberUpdateModule;

public final class MyDetailsPhoneNumberUpdateModuleProvider implements InstanceFactory<PhoneNumberUpdateContract.Binding> {
   private InstanceProvider<PhoneNumberUpdateContract.Dependency> provider;

   public MyDetailsPhoneNumberUpdateModuleProvider(
         InstanceProvider<PhoneNumberUpdateContract.Dependency> provider,
         MyDetailsPhoneNumberUpdateModule module) {
      this.provider = provider;
      this.module = module;
   }

   /**
    * Each call fetches the dependency anew and asks the module again. Callers that need one shared
    * binding must keep it themselves.
    */
   public PhoneNumberUpdateContract.Binding getBinding() {
      return provideBinding(this.module, (PhoneNumberUpdateContract.Dependency)this.provider.get());
   }

   public static PhoneNumberUpdateContract.Binding provideBinding(MyDetailsPhoneNumberUpdateModule module, PhoneNumberUpdateContract.Dependency dependency) {
      return NullChecks.checkProvided(module.provideBinding(dependency));
   }

   @Override
   public Object get() {
      // Returns the same result as getBinding(), typed as Object for the untyped factory entry
      // point.
      return this.getBinding();
   }

   private MyDetailsPhoneNumberUpdateModule module;
}
