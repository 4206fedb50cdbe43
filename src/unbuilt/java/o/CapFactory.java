/*
 * Builds a Cap on each provide() call. It fetches a CapabilityManager from the provider, hands it
 * to the module's provideCap, and passes the result through ProvisionChecks.checkProvided. get()
 * forwards to provide(). The static create and provideCap methods let callers build or use the
 * factory without holding an instance.
 */
package o;

import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;

public final class CapFactory implements ProvisionFactory<Cap> {
  private final MapToAccountWithCapabilitiesDoUseCaseModule module;

  private final InstanceProvider<CapabilityManager> managerProvider;

  public CapFactory(MapToAccountWithCapabilitiesDoUseCaseModule module,
      InstanceProvider<CapabilityManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public Cap provide() {
    // The manager is fetched from the provider on every call, not once when the factory is built.
    return provideCap(module, managerProvider.get());
  }

  public static CapFactory create(MapToAccountWithCapabilitiesDoUseCaseModule module,
      InstanceProvider<CapabilityManager> managerProvider) {
    return new CapFactory(module, managerProvider);
  }

  public static Cap provideCap(MapToAccountWithCapabilitiesDoUseCaseModule instance, CapabilityManager manager) {
    return ProvisionChecks.checkProvided(instance.provideCap(manager));
  }
}
