/*
 * Supplies an ApplicationBinding from a MibApplicationModule. The constructor or create stores the
 * module and a source for the ApplicationDependency. Each get call reads the source once, then
 * passes the module and the dependency to the static provide method. provide asks the module for
 * the binding and returns it through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ModuleBoundProvider implements DependencyFactory<ApplicationBinding> {
    private final MibApplicationModule module;
    private final DependencySource<ApplicationDependency> provider;

    @Override
    public Object getInstance() {
        return get();
    }

    public ModuleBoundProvider(MibApplicationModule mibApplicationModule, DependencySource<ApplicationDependency> dependencySource) {
        this.module = mibApplicationModule;
        this.provider = dependencySource;
    }

    public ApplicationBinding get() {
        // The source is read on every call, so each call may pass a different
        // ApplicationDependency to the module.
        return provide(this.module, this.provider.getInstance());
    }

    public static ModuleBoundProvider create(MibApplicationModule mibApplicationModule, DependencySource<ApplicationDependency> dependencySource) {
        return new ModuleBoundProvider(mibApplicationModule, dependencySource);
    }

    public static ApplicationBinding provide(MibApplicationModule mibApplicationModule, ApplicationDependency applicationDependency) {
        return ProvisionChecks.requireProvided(mibApplicationModule.provideApplicationBinding(applicationDependency));
    }
}
