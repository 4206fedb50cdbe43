/*
 * Supplies the account-selection presenter: get reads the current dependency from syncSource and
 * hands it with the module to resolve, which asks the module for a presenter and passes it through
 * ProvisionChecks.requireNonNull.
 */
package o;

import au.com.norrafen.mobile.feature.menusearchv2.accountselection._di.AccountSelectionModule;

public final class AccountSelectionProvider implements ComponentFactory<AccountSelectionContract.Presenter> {
    private AccountSelectionModule module;
    private DependencySource<AccountSelectionDependency> syncSource;

    @Override
    public java.lang.Object create() {
        return get();
    }

    public AccountSelectionContract.Presenter get() {
        return resolve(module, syncSource.provide());
    }

    public static AccountSelectionContract.Presenter resolve(AccountSelectionModule accountSelectionModule, AccountSelectionDependency dependency) {
        return ProvisionChecks.requireNonNull(accountSelectionModule.providePresenter(dependency));
    }
}
