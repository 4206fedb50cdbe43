/*
 * Provides a RemoveProfileRouter.Component by passing the stored module and the dependencies read
 * from the source to the module's provideComponent. The result then goes through
 * ProvisionChecks.checkProvided. The static provideComponent does the same from explicit
 * arguments.
 */
package o;

import au.com.norrafen.mobile.feature.removeprofilerouter._di.RemoveProfileRouterModule;

public final class DependencyGraph implements Provider<RemoveProfileRouter.Component> {
    private Source<RemoveProfileRouter.Dependencies> dependenciesSource;
    private RemoveProfileRouterModule module;

    @Override
    public RemoveProfileRouter.Component get() {
        return getComponent();
    }

    public RemoveProfileRouter.Component getComponent() {
        return provideComponent(this.module, this.dependenciesSource.get());
    }

    public static RemoveProfileRouter.Component provideComponent(RemoveProfileRouterModule module, RemoveProfileRouter.Dependencies dependencies) {
        return ProvisionChecks.checkProvided(module.provideComponent(dependencies));
    }
}
