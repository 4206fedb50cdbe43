/*
 * Supplies the biometric disclaimer presenter by asking the stored module to build it from a
 * MultiUserModule, which is fetched from its provider on each call. get delegates to
 * provideInstance, and the static helper passes the built presenter through
 * ProvisionChecks.checkNotNull before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule;

public final class BiometricDisclaimerProvider implements InstanceFactory<BiometricDisclaimerContract.Presenter> {
    private InstanceProvider<MultiUserModule> multiUserModuleProvider;
    private BiometricDisclaimerModule disclaimerModule;

    @Override
    public java.lang.Object get() {
        return provideInstance();
    }

    public BiometricDisclaimerContract.Presenter provideInstance() {
        return disclaimerProvider(this.disclaimerModule, this.multiUserModuleProvider.get());
    }

    public static BiometricDisclaimerContract.Presenter disclaimerProvider(BiometricDisclaimerModule biometricDisclaimerModule, MultiUserModule multiUserModule) {
        return ProvisionChecks.checkNotNull(biometricDisclaimerModule.providePresenter(multiUserModule));
    }
}
