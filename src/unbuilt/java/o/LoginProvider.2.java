/*
 * Builds a LoginValue by fetching a LoginSource from the injected provider and passing it to
 * LoginModule.provide, with the result passed through BindingChecks.checkNotNull. Both get and
 * createValue repeat this on every call, so a new value is built each time. The static create only
 * wraps the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.login._di.LoginModule;

public final class LoginProvider implements BindingFactory<LoginValue> {
   private final LoginModule module;

   private final BindingProvider<LoginSource> dependencyProvider;

   public LoginProvider(LoginModule module, BindingProvider<LoginSource> dependencyProvider) {
      this.module = module;
      this.dependencyProvider = dependencyProvider;
   }

   public LoginValue createValue() {
      return provideValue(module, dependencyProvider.get());
   }

   @Override
   public java.lang.Object get() {
      return createValue();
   }

   public static LoginProvider create(LoginModule module, BindingProvider<LoginSource> dependencyProvider) {
      return new LoginProvider(module, dependencyProvider);
   }

   public static LoginValue provideValue(LoginModule module, LoginSource identityServicesDataSourceProvider) {
      return BindingChecks.checkNotNull(module.provide(identityServicesDataSourceProvider));
   }
}
