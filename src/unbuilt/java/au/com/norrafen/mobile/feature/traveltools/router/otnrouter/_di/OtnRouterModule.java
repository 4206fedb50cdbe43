/*
 * Builds an OtnRouter around a route, and lets a TravelRoute object serve as that route by
 * returning it unchanged.
 */
package au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di;

import o.OtnRouter;
import o.RouterContract;
import o.TravelRoute;

public class OtnRouterModule {

    public RouterContract.Router provideRouter(RouterContract.Route route) {
        return new OtnRouter(route);
    }

    public RouterContract.Route provideRoute(TravelRoute state) {
        return state;
    }
}
