/*
 * Builds a PasscodeSetupDependency from a MobileSetupPasscodeModule and a provider of
 * PasscodeSetupParams. An instance keeps the module and provider; each provide() call reads fresh
 * params from the provider, hands them to the module's provideDependency and wraps the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule. get() forwards to provide().
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode._di.MobileSetupPasscodeModule;

public final class MobileSetupPasscodeModuleProvideFactory implements PrimeCertaintyCalculator<PasscodeSetupDependency> {
    private final MobileSetupPasscodeModule module;
    private final ValueProvider<PasscodeSetupParams> namesProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public MobileSetupPasscodeModuleProvideFactory(MobileSetupPasscodeModule mobileSetupPasscodeModule, ValueProvider<PasscodeSetupParams> paramsProvider) {
        this.module = mobileSetupPasscodeModule;
        this.namesProvider = paramsProvider;
    }

    public PasscodeSetupDependency provide() {
        return provide(this.module, this.namesProvider.get());
    }

    /**
     * Static creation method that is equivalent to calling the constructor directly.
     */
    public static MobileSetupPasscodeModuleProvideFactory create(MobileSetupPasscodeModule mobileSetupPasscodeModule, ValueProvider<PasscodeSetupParams> paramsProvider) {
        return new MobileSetupPasscodeModuleProvideFactory(mobileSetupPasscodeModule, paramsProvider);
    }

    /**
     * Does the actual work and needs no instance, so callers already holding params can skip the
     * provider.
     */
    public static PasscodeSetupDependency provide(MobileSetupPasscodeModule mobileSetupPasscodeModule, PasscodeSetupParams names) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mobileSetupPasscodeModule.provideDependency(names));
    }
}
