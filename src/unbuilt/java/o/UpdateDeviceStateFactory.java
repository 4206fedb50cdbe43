/*
 * Supplies an UpdateDeviceStateUseCase by taking a DeviceStateSource from the provider, passing it
 * to the module's provideUpdateDeviceStateUseCase and passing the result through
 * ProvisionChecks.checkProvided. get() forwards to provide(), which calls provideConverter.
 */
package o;

import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;

public final class UpdateDeviceStateFactory implements ProvisionFactory<UpdateDeviceStateUseCase> {
  private UpdateDeviceStateUseCaseModule module;

  private InstanceProvider<DeviceStateSource> mappingsProvider;

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public UpdateDeviceStateUseCase provide() {
    return provideConverter(module, mappingsProvider.get());
  }

  public static UpdateDeviceStateUseCase provideConverter(
      UpdateDeviceStateUseCaseModule instance, DeviceStateSource mappings) {
    return ProvisionChecks.checkProvided(instance.provideUpdateDeviceStateUseCase(mappings));
  }
}
