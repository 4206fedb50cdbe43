/*
 * Factory that asks the application module for its Handler on every get. The result goes through
 * ProvisionChecks.nonNull before it is returned. create and the static provideHandler give the
 * same result without holding an instance.
 */
package o;

import android.os.Handler;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class HandlerProvider implements Factory<Handler> {
   private final MibApplicationModule module;

   public HandlerProvider(MibApplicationModule module) {
      this.module = module;
   }

   /**
    * Asks the module again on each call; it does not cache a Handler.
    */
   public Handler getHandler() {
      return provideHandler(this.module);
   }

   public static HandlerProvider create(MibApplicationModule module) {
      return new HandlerProvider(module);
   }

   public static Handler provideHandler(MibApplicationModule module) {
      return ProvisionChecks.nonNull(module.provideHandler());
   }

   @Override
   public Object get() {
      return this.getHandler();
   }
}
