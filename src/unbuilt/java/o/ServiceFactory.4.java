/*
 * Each get() asks the application module for a ServiceResult and passes it through
 * ProvisionChecks.checkNotNull. The static create is shorthand for the constructor.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ServiceFactory implements InstanceFactory<ServiceResult> {
  private final MibApplicationModule module;

  public ServiceFactory(MibApplicationModule module) {
    this.module = module;
  }

  @Override
  public ServiceResult get() {
    return provide(module);
  }

  public static ServiceFactory create(MibApplicationModule module) {
    return new ServiceFactory(module);
  }

  public static ServiceResult provide(MibApplicationModule instance) {
    return ProvisionChecks.checkNotNull(instance.provideServiceResult());
  }
}
