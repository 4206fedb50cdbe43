/*
 * Supplies an InsuranceInformationViewState.MemberValue by reading a MemberKey from the held
 * reference and passing it to the module's provideMemberValue. It then wraps the result through
 * ScheduledBalance_Factory.wrap, asking the module again on every call.
 */
package o;

import au.com.norrafen.mobile.feature.insurance.insuranceinformation._di.InsuranceInformationModule;

public final class ScheduledBalance implements ValueFactory<InsuranceInformationViewState.MemberValue> {
   private InsuranceInformationModule module;
   private DependencyHolder<MemberKey> reference;

   public InsuranceInformationViewState.MemberValue resolve() {
      return wrap(this.module, this.reference.get());
   }

   @Override
   public Object get() {
      return this.resolve();
   }

   public static InsuranceInformationViewState.MemberValue wrap(InsuranceInformationModule module, MemberKey key) {
      return ScheduledBalance_Factory.wrap(module.provideMemberValue(key));
   }
}
