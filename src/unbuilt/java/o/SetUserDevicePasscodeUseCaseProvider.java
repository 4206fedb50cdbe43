/*
 * Supplies a SetUserDevicePasscodeUseCase. get() takes a callback from callbackProvider and passes
 * it with the module to the static provide. provide calls provideUseCase and passes the result
 * through NullChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule;

public final class SetUserDevicePasscodeUseCaseProvider implements InstanceFactory<SetUserDevicePasscodeUseCase> {

    private SetUserDevicePasscodeUseCaseModule module;
    private InstanceProvider<SetUserDevicePasscodeCallback> callbackProvider;

    @Override
    public SetUserDevicePasscodeUseCase get() {
        return provide(module, callbackProvider.get());
    }

    public static SetUserDevicePasscodeUseCase provide(SetUserDevicePasscodeUseCaseModule module, SetUserDevicePasscodeCallback callback) {
        return NullChecks.checkNotNull(module.provideUseCase(callback));
    }

}
