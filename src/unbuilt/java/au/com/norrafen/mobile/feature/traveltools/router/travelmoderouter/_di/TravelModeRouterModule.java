/*
 * Builds a TravelModeRouter around a route, and lets a TravelModeRoute object serve as that route
 * by returning it unchanged.
 */
package au.com.norrafen.mobile.feature.traveltools.router.travelmoderouter._di;

import o.RouterContract;
import o.TravelModeRoute;
import o.TravelModeRouter;

public class TravelModeRouterModule {

    public RouterContract.Router provideRouter(RouterContract.Route route) {
        return new TravelModeRouter(route);
    }

    public RouterContract.Route provideRoute(TravelModeRoute state) {
        return state;
    }
}
