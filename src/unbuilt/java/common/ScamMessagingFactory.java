/*
 * Supplies the scam messaging service by asking a held module to build it from a NameSource value.
 * The result passes through ProvisionChecks.requireProvided before it is returned.
 */
package common;

import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._di.PaymentsScamMessagingModule;

public final class ScamMessagingFactory implements DependencyFactory<ScamMessagingService> {
   private final PaymentsScamMessagingModule module;
   private final DependencySource<NameSource> namesProvider;

   public ScamMessagingFactory(PaymentsScamMessagingModule module, DependencySource<NameSource> namesProvider) {
      this.module = module;
      this.namesProvider = namesProvider;
   }

   /**
    * The module is held directly, while the names value is read from its source on each call.
    */
   public ScamMessagingService provideResult() {
      return provide(this.module, this.namesProvider.get());
   }

   public static ScamMessagingFactory create(PaymentsScamMessagingModule module, DependencySource<NameSource> namesProvider) {
      return new ScamMessagingFactory(module, namesProvider);
   }

   public static ScamMessagingService provide(PaymentsScamMessagingModule module, NameSource names) {
      return ProvisionChecks.requireProvided(module.provideScamMessaging(names));
   }

   /**
    * Untyped entry point; it delegates to provideResult.
    */
   @Override
   public java.lang.Object get() {
      return this.provideResult();
   }
}
