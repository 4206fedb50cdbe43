/*
 * Yields a LoginDafUseCase by passing the provider's dependency to the module's
 * provideLoginDafUseCase and running the result through NullChecks.checkNotNull; get() returns the
 * same value as Object.
 */
package o;

import au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule;

public final class SignatureFactory implements ValueFactory<LoginDafUseCase> {
   private LoginDafUseCaseModule module;
   private ValueProvider<LoginDafDependency> provider;

   @Override
   public Object get() {
      return this.provideSignature();
   }

   public LoginDafUseCase provideSignature() {
      return create(this.module, this.provider.get());
   }

   public static LoginDafUseCase create(LoginDafUseCaseModule module, LoginDafDependency dependency) {
      return NullChecks.checkNotNull(module.provideLoginDafUseCase(dependency));
   }
}
