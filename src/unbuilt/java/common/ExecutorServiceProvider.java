/*
 * Supplies the module's ExecutorService through the ProvisionFactory interface. Both get and
 * provide delegate to the static executorFor, which asks the module and passes the result through
 * NullChecks.requireProvided.
 */
package common;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceProvider implements ProvisionFactory<ExecutorService> {
  private final MibApplicationModule module;

  @Override
  public Object get() {
    return provide();
  }
  
  public ExecutorServiceProvider(MibApplicationModule module) {
    this.module = module;
  }
  
  public static ExecutorServiceProvider create(MibApplicationModule module) {
    return new ExecutorServiceProvider(module);
  }
  
  /**
   * Each call asks the module again; nothing is cached here.
   */
  public static ExecutorService executorFor(MibApplicationModule module) {
    return NullChecks.requireProvided(module.provideExecutorService());
  }
  
  public ExecutorService provide() {
    return executorFor(this.module);
  }
}
