/*
 * Supplies the application's Executor on each get() by asking MibApplicationModule through
 * provideExecutor, whose result goes through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements BindingFactory<Executor> {
   private final MibApplicationModule module;

   @Override
   public Executor get() {
      return provide();
   }

   public ExecutorProvider(MibApplicationModule module) {
      this.module = module;
   }

   public Executor provide() {
      return provideExecutor(this.module);
   }

   /**
    * Does the same as the constructor and keeps the module as given.
    */
   public static ExecutorProvider create(MibApplicationModule module) {
      return new ExecutorProvider(module);
   }

   /**
    * Each call asks the module again, so whether callers share one Executor depends on the module.
    */
   public static Executor provideExecutor(MibApplicationModule module) {
      Executor executor = ProvisionChecks.requireProvided(module.provideExecutor());
      return executor;
   }
}
