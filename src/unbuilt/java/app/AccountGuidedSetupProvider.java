/*
 * Supplies the account guided setup dependency on demand. Both get and obtain fetch a
 * NavigationTracker from its provider on each call and pass it, with the stored module, to create.
 * create asks the module for the dependency and returns it through ProvisionChecks.ofInstance.
 */
package app;

import au.com.norrafen.mobile.feature.accountguidedsetup._di.AccountGuidedSetupModule;

public final class AccountGuidedSetupProvider implements DependencyFactory<AccountGuidedSetupContract.Dependency> {
    private AccountGuidedSetupModule module;
    private DependencyProvider<NavigationTracker> trackerProvider;

    public AccountGuidedSetupProvider(AccountGuidedSetupModule module, DependencyProvider<NavigationTracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return obtain();
    }

    public AccountGuidedSetupContract.Dependency obtain() {
        return create(this.module, this.trackerProvider.get());
    }

    /**
     * Can be called without an instance; obtain is only this call with the stored module and a
     * freshly fetched tracker.
     */
    public static AccountGuidedSetupContract.Dependency create(AccountGuidedSetupModule accountGuidedSetupModule, NavigationTracker navigationTracker) {
        return ProvisionChecks.ofInstance(accountGuidedSetupModule.provideAccountGuidedSetupDependency(navigationTracker));
    }
}
