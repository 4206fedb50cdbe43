/*
 * Dependency-injection factory that yields a CardDetailsVerifier from VerifyCardDetailsModule. On
 * each call it resolves a DispatcherProvider from its provider and passes it to
 * provideCardDetailsVerifier. get calls provide, which calls the static provideInstance, so a
 * verifier is requested from the module each time and none is kept here. The module's result goes
 * through ProvisionChecks.checkNotNullFromProvides.
 */
package o;

public final class VerifyCardDetailsFactory implements DependencyFactory<CardDetailsVerifier> {
   private final au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify._di.VerifyCardDetailsModule module;
   private final DependencyProvider<DispatcherProvider> provider;

   public CardDetailsVerifier provide() {
      return provideInstance(this.module, this.provider.get());
   }

   /**
    * Equivalent to calling the constructor directly.
    */
   public static final VerifyCardDetailsFactory create(au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify._di.VerifyCardDetailsModule module, DependencyProvider<DispatcherProvider> provider) {
      return new VerifyCardDetailsFactory(module, provider);
   }

   /**
    * Takes an already-resolved DispatcherProvider, so callers can build a verifier without a
    * factory instance or provider.
    */
   public static final CardDetailsVerifier provideInstance(au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify._di.VerifyCardDetailsModule module, DispatcherProvider dispatchers) {
      CardDetailsVerifier instance = ProvisionChecks.checkNotNullFromProvides(module.provideCardDetailsVerifier(dispatchers));
      return instance;
   }

   public VerifyCardDetailsFactory(au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify._di.VerifyCardDetailsModule module, DependencyProvider<DispatcherProvider> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public CardDetailsVerifier get() {
      return this.provide();
   }
}
