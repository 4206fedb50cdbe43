/*
 * Binding factory for SmsSecurityRegistrationBindings.Value. Each get fetches a Source from
 * dependencyProvider and hands it to SmsSecurityRegistrationModule.provide, passing the result
 * through BindingChecks.checkNotNull. The static provideValue runs the same step for a module and
 * source passed in directly.
 */
package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule;

public final class SmsSecurityRegistrationProvider implements BindingFactory<SmsSecurityRegistrationBindings.Value> {
   private BindingProvider<SmsSecurityRegistrationBindings.Source> dependencyProvider;
   private SmsSecurityRegistrationModule module;

   @Override
   public java.lang.Object get() {
      return this.createValue();
   }

   public SmsSecurityRegistrationBindings.Value createValue() {
      return provideValue(this.module, dependencyProvider.get());
   }

   public static SmsSecurityRegistrationBindings.Value provideValue(SmsSecurityRegistrationModule module, SmsSecurityRegistrationBindings.Source remoteVerificationDataSourceProvider) {
      return BindingChecks.checkNotNull(module.provide(remoteVerificationDataSourceProvider));
   }
}
