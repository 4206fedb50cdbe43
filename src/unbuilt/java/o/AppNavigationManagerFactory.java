/*
 * Binding factory that builds an AppNavigationManager from a DefaultNavigationManager taken from
 * its source, using MibApplicationModule. Each get call reads the source again and asks the module
 * again. The static provide method can also be called without a factory instance.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.shared.appnavigation.manager.impl.DefaultNavigationManager;

public final class AppNavigationManagerFactory implements BindingFactory<AppNavigationManager> {
    private final MibApplicationModule module;
    private final InstanceSource<DefaultNavigationManager> managerProvider;

    /**
     * Untyped entry point of BindingFactory that hands back the same value as get.
     */
    @Override
    public Object obtain() {
        return get();
    }

    public AppNavigationManagerFactory(MibApplicationModule module,
                                       InstanceSource<DefaultNavigationManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public AppNavigationManager get() {
        return provide(module, managerProvider.get());
    }

    public static AppNavigationManagerFactory create(MibApplicationModule module,
                                                     InstanceSource<DefaultNavigationManager> managerProvider) {
        return new AppNavigationManagerFactory(module, managerProvider);
    }

    /**
     * The module's provideAppNavigationManager result passes through ProvisionChecks.checkProvided
     * before it is returned.
     */
    public static AppNavigationManager provide(MibApplicationModule instance,
                                               DefaultNavigationManager manager) {
        return ProvisionChecks.checkProvided(instance.provideAppNavigationManager(manager));
    }
}
