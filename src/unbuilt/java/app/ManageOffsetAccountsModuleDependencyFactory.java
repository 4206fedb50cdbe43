/*
 * Supplies the manage-offset-accounts dependency on demand. It asks the provider for a
 * DependencySource, passes it to the module's provideDependency, and returns the result through
 * ProvisionChecks.requireProvided.
 */
package app;

import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main._di.ManageOffsetAccountsModule;

public final class ManageOffsetAccountsModuleDependencyFactory implements DependencyFactory<ManageOffsetAccountsContract.Dependency> {
    private ManageOffsetAccountsModule module;
    private DependencyProvider<ManageOffsetAccountsContract.DependencySource> enabled;

    public ManageOffsetAccountsModuleDependencyFactory(
            ManageOffsetAccountsModule module,
            DependencyProvider<ManageOffsetAccountsContract.DependencySource> enabled) {
        this.module = module;
        this.enabled = enabled;
    }

    @Override // app.DependencyFactory
    public Object get() {
        return getDependency();
    }

    /**
     * provide() is called on each request, so the source is fetched at call time rather than when
     * the factory is built.
     */
    public ManageOffsetAccountsContract.Dependency getDependency() {
        return createDependency(this.module, this.enabled.provide());
    }

    /**
     * Static, so the wiring can run without a factory instance.
     */
    public static ManageOffsetAccountsContract.Dependency createDependency(ManageOffsetAccountsModule manageOffsetAccountsModule, ManageOffsetAccountsContract.DependencySource dependencySource) {
        return ProvisionChecks.requireProvided(manageOffsetAccountsModule.provideDependency(dependencySource));
    }
}
