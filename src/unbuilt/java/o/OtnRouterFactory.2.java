/*
 * Produces an OtnRouter by taking an OtnRouteRequest from requestProvider and passing it to the
 * module's provideRouter.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnRouterModule;

public final class OtnRouterFactory implements Factory<RequestFactoryBuilder.OtnRouter> {
    private OtnRouterModule module;
    @Override
    public java.lang.Object get() {
        return getRouter();
    }

    private Provider<RequestFactoryBuilder.OtnRouteRequest> requestProvider;

    public RequestFactoryBuilder.OtnRouter getRouter() {
        return createRouter(this.module, this.requestProvider.get());
    }

    /**
     * getRouter uses this static path. The module's result goes through Preconditions.checkNotNull
     * before it is returned.
     */
    public static RequestFactoryBuilder.OtnRouter createRouter(OtnRouterModule otnRouterModule, RequestFactoryBuilder.OtnRouteRequest otnRouteRequest) {
        return Preconditions.checkNotNull(otnRouterModule.provideRouter(otnRouteRequest));
    }
}
