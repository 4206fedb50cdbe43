/*
 * Supplies an UpdateDeviceResult. get reads the DeviceId from its holder and hands it with the
 * module to update, which calls provideUpdateDevice and passes the result through
 * ValueWrapper.wrap.
 */
package o;

import au.com.norrafen.mobile.feature.login.usecase.updatedevice._di.UpdateDeviceUseCaseModule;

public final class UpdateDeviceProvider implements Provider<UpdateDeviceResult> {
    private UpdateDeviceUseCaseModule module;
    private Holder<DeviceId> deviceIdHolder;

    public static UpdateDeviceResult update(UpdateDeviceUseCaseModule updateDeviceUseCaseModule, DeviceId deviceId) {
        return ValueWrapper.wrap(updateDeviceUseCaseModule.provideUpdateDevice(deviceId));
    }

    @Override
    public UpdateDeviceResult get() {
        return update(this.module, this.deviceIdHolder.get());
    }
}
