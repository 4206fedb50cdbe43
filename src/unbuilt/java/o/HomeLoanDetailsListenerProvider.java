/*
 * Supplies the home-loan account details dependency: get asks the bound provider for an input,
 * then provide passes it to the module. The module's result goes through the provision check, so a
 * null result is never returned.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails._di.HomeLoanAccountDetailsModule;

public final class HomeLoanDetailsListenerProvider implements BindingFactory<HomeLoanAccountDetailsContract.Dependency> {
    private BindingProvider<HomeLoanAccountDetailsInput> listenerProvider;
    private HomeLoanAccountDetailsModule module;

    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public HomeLoanAccountDetailsContract.Dependency get() {
        return provide(this.module, this.listenerProvider.getInstance());
    }

    /**
     * Static so callers holding a module and an input can build the dependency without a factory
     * instance.
     */
    public static HomeLoanAccountDetailsContract.Dependency provide(HomeLoanAccountDetailsModule homeLoanAccountDetailsModule, HomeLoanAccountDetailsInput input) {
        return ProvisionChecks.checkNotNullFromProvides(homeLoanAccountDetailsModule.provideHomeLoanAccountDetailsDependency(input));
    }
}
