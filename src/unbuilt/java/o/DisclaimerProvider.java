/*
 * Supplies the biometric disclaimer presenter from a BiometricDisclaimerModule. Both get and the
 * instance provide delegate to the static provide. That method asks the module for the presenter
 * and passes the result through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule;

public final class DisclaimerProvider implements ValueSource<BiometricDisclaimerContract.Presenter> {
    private final BiometricDisclaimerModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public DisclaimerProvider(BiometricDisclaimerModule module) {
        this.module = module;
    }

    public BiometricDisclaimerContract.Presenter provide() {
        return provide(this.module);
    }

    public static DisclaimerProvider create(BiometricDisclaimerModule module) {
        return new DisclaimerProvider(module);
    }

    public static BiometricDisclaimerContract.Presenter provide(BiometricDisclaimerModule module) {
        return ProvisionChecks.checkProvided(module.providePresenter());
    }
}
