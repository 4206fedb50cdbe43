/*
 * Dependency-injection factory that yields a PendingIntent. On each call it resolves a Context
 * from its provider and passes it to MibApplicationModule.providePendingIntent. get calls provide,
 * which calls the static provideInstance, so the module method runs on every request and nothing
 * is cached. The result is passed through ProvisionChecks.checkNotNullFromProvides before it is
 * returned.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PendingIntentFactory implements DependencyFactory<android.app.PendingIntent> {
   private final MibApplicationModule module;
   private final DependencyProvider<Context> contextProvider;

   public android.app.PendingIntent provide() {
      return provideInstance(this.module, this.contextProvider.get());
   }

   /**
    * Equivalent to calling the constructor directly.
    */
   public static final PendingIntentFactory create(MibApplicationModule module, DependencyProvider<Context> contextProvider) {
      return new PendingIntentFactory(module, contextProvider);
   }

   /**
    * Can be called with a Context that is already resolved, without going through the provider.
    */
   public static final android.app.PendingIntent provideInstance(MibApplicationModule module, Context context) {
      android.app.PendingIntent instance = ProvisionChecks.checkNotNullFromProvides(module.providePendingIntent(context));
      return instance;
   }

   public PendingIntentFactory(MibApplicationModule module, DependencyProvider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public android.app.PendingIntent get() {
      return this.provide();
   }
}
