/*
 * Value factory that obtains a ModuleUseCase from a navigation activity module. The static provide
 * method does the work, while instances only hold the module and delegate to it.
 */
package app;

import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;

public final class NavigationModuleFactory implements ValueFactory<ModuleUseCase> {
    private final BaseNavigationActivityModule module;

    public NavigationModuleFactory(BaseNavigationActivityModule baseNavigationActivityModule) {
        this.module = baseNavigationActivityModule;
    }

    /**
     * Fails through Providers.checkNotNull if the module returns null instead of passing null on.
     */
    public static ModuleUseCase provide(BaseNavigationActivityModule baseNavigationActivityModule) {
        return Providers.checkNotNull(baseNavigationActivityModule.provideUseCase());
    }

    public static NavigationModuleFactory create(BaseNavigationActivityModule baseNavigationActivityModule) {
        return new NavigationModuleFactory(baseNavigationActivityModule);
    }

    /**
     * Nothing is cached, so each call asks the module for its use case again.
     */
    @Override
    public final ModuleUseCase get() {
        return getUseCase();
    }

    public ModuleUseCase getUseCase() {
        return provide(this.module);
    }
}
