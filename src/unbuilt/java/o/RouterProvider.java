/*
 * Builds a RemoveProfileContract.Router from the module and a RouterDependency pulled from
 * heightProvider. provide and get build a new router on every call, and the module's result must
 * pass Checks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.removeprofilerouter._di.RemoveProfileRouterModule;

public final class RouterProvider implements InstanceFactory<RemoveProfileContract.Router> {
    private InstanceProvider<RouterDependency> heightProvider;
    private RemoveProfileRouterModule module;

    @Override
    public RemoveProfileContract.Router provide() {
        return get();
    }

    public RemoveProfileContract.Router get() {
        return createRouter(this.module, this.heightProvider.provide());
    }

    public static RemoveProfileContract.Router createRouter(RemoveProfileRouterModule module2, RouterDependency height) {
        return Checks.requireProvided(module2.provideRouter(height));
    }
}
