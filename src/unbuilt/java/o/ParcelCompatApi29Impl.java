/*
 * Provider-style factory: get and the instance create both end in the static create, which asks
 * the held InstanceProvider for a DeviceInformationSource on every call, has the module build a
 * use case from it, and passes the result through AutoSizeableTextView.requireProvided. The static
 * form lets callers supply the source directly.
 */
package o;

import au.com.norrafen.mobile.feature.login.usecase.updatedeviceinformation._di.UpdateDeviceInformationUseCaseModule;

public final class ParcelCompatApi29Impl implements PrimeCertaintyCalculator<RetrieveGooglePayTokenInfoUseCaseModule> {
    private UpdateDeviceInformationUseCaseModule module;
    private InstanceProvider<DeviceInformationSource> broadcastHolder;

    public ParcelCompatApi29Impl(UpdateDeviceInformationUseCaseModule module,
            InstanceProvider<DeviceInformationSource> broadcastHolder) {
        this.module = module;
        this.broadcastHolder = broadcastHolder;
    }

    public RetrieveGooglePayTokenInfoUseCaseModule create() {
        return ParcelCompatApi29Impl.create(module, broadcastHolder.get());
    }

    public static RetrieveGooglePayTokenInfoUseCaseModule create(UpdateDeviceInformationUseCaseModule module,
            DeviceInformationSource broadcast) {
        return AutoSizeableTextView
                .requireProvided(module.provideUseCase(broadcast));
    }

    @Override
    public java.lang.Object get() {
        return this.create();
    }
}
