/*
 * Supplies a ServiceInstance by asking the application module to build one from a context and a
 * service config taken from two providers.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ServiceProvider implements Factory<ServiceInstance> {
  private MibApplicationModule module;

  private Provider<Context> contextProvider;

  private Provider<ServiceConfig> agreementProvider;


  @Override
  public ServiceInstance get() {
    return createService();
  }

  /**
   * Reads both providers and calls the module on every get(), so nothing is cached here.
   */
  public ServiceInstance createService() {
    return provideService(module, contextProvider.get(), agreementProvider.get());
  }

  public static ServiceInstance provideService(
      MibApplicationModule instance, Context context, ServiceConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceInstance(context, config));
  }
}
