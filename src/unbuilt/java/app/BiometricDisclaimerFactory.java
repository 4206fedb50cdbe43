/*
 * Supplies the biometric disclaimer presenter. getPresenter() takes a
 * BiometricInvalidatedPresenter from presenterProvider and hands it to the disclaimer module's
 * bindPresenter, whose result passes through Checks.requireFromModule.
 */
package app;

import au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl.BiometricInvalidatedPresenter;

public final class  BiometricDisclaimerFactory implements ValueFactory<BiometricDisclaimerContract.Presenter> {
    private au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule module;

    private ValueProvider<BiometricInvalidatedPresenter> presenterProvider;

    @Override
    public java.lang.Object get() {
        return getPresenter();
    }

    public BiometricDisclaimerContract.Presenter getPresenter() {
        return provideDisclaimer(this.module, this.presenterProvider.get());
    }

    /**
     * Being static, this lets callers bind a presenter without a factory instance, given the
     * module and presenter directly.
     */
    public static BiometricDisclaimerContract.Presenter provideDisclaimer(au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule module, BiometricInvalidatedPresenter presenter) {
        return Checks.requireFromModule(module.bindPresenter(presenter));
    }
}
