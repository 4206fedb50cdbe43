/*
 * Supplies the passcode view model contract. It fetches the concrete view model from its provider
 * and hands it to the module's provideViewModel, and get simply delegates to provide.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode._di.MobileSetupPasscodeModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl.MobileSetupPasscodeViewModel;

public final class MobileSetupPasscodeProvider implements ValueFactory<MobileSetupPasscodeContract.ViewModel> {
    private MobileSetupPasscodeModule module;
    private ValueProvider<MobileSetupPasscodeViewModel> viewModelProvider;

    @Override
    public MobileSetupPasscodeContract.ViewModel get() {
        return provide();
    }

    public MobileSetupPasscodeContract.ViewModel provide() {
        // Calls viewModelProvider.get() on every request, so each get reflects whatever that
        // provider returns at the time.
        return provide(this.module, this.viewModelProvider.get());
    }

    public static MobileSetupPasscodeContract.ViewModel provide(MobileSetupPasscodeModule module, MobileSetupPasscodeViewModel viewModel) {
        // The module's result goes through ProvisionChecks.requireProvided before it is returned.
        return ProvisionChecks.requireProvided(module.provideViewModel(viewModel));
    }
}
