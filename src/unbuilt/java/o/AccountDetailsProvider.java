/*
 * Factory that produces a current-account-details dependency by fetching a source from its
 * provider and handing it to the module's provideDependency.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails._di.CurrentAccountDetailsModule;

public final class AccountDetailsProvider implements ValueFactory<CurrentAccountDetails.Dependency> {
    private ValueProvider<CurrentAccountDetailsSource> provider;
    private CurrentAccountDetailsModule module;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Each call asks the provider for a source again; no result is cached.
     */
    public CurrentAccountDetails.Dependency provide() {
        return provideInstance(module, this.provider.get());
    }

    public static CurrentAccountDetails.Dependency provideInstance(CurrentAccountDetailsModule currentAccountDetailsModule, CurrentAccountDetailsSource source) {
        return ProvisionChecks.requireProvided(currentAccountDetailsModule.provideDependency(source));
    }
}
