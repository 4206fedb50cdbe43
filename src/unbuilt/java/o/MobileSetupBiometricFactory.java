/*
 * Supplies the biometric mobile-setup module output. get and the instance provide resolve the
 * input from blurProvider on each call and pass it, with the stored module, to the static provide.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupbiometric._di.MobileSetupBiometricModule;

public final class MobileSetupBiometricFactory implements InstanceFactory<MobileSetupBiometricTypes.ModuleOutput> {

    private InstanceProvider<BiometricModuleInput> blurProvider;
    private MobileSetupBiometricModule module;

    @Override
    public Object get() {
        return provide();
    }

    public MobileSetupBiometricTypes.ModuleOutput provide() {
        return provide(module, blurProvider.get());
    }

    public static MobileSetupBiometricTypes.ModuleOutput provide(MobileSetupBiometricModule moduleInstance, BiometricModuleInput blur) {
        // The module's result goes through ProvisionChecks.checkNotNull before it is returned.
        return ProvisionChecks.checkNotNull(moduleInstance.provideOutput(blur));
    }
}
