/*
 * Supplies travel-tools wiring: a config targeting TravelToolsDefaults.TARGET_NAME, a router built
 * from a config, the fixed route name, the names object and the activity, plus the context and the
 * navigator implementation returned as given.
 */
package au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di;

import android.content.Context;

import au.com.norrafen.mobile.activity.BaseActivity;

import o.OtnTravelToolsRouterImpl;
import o.TravelToolsConfig;
import o.TravelToolsDefaults;
import o.TravelToolsNames;
import o.TravelToolsNavigator;
import o.TravelToolsNavigatorImpl;
import o.TravelToolsRouter;

public class OtnTravelToolsModule {

    /**
     * config1 is the TravelToolsNames object, passed third; the route name always comes from
     * TravelToolsDefaults.
     */
    public TravelToolsRouter provideRouter(TravelToolsConfig config, TravelToolsNames config1, BaseActivity activity) {
        return new OtnTravelToolsRouterImpl(config, TravelToolsDefaults.ROUTE_NAME, config1, activity);
    }

    public TravelToolsConfig provideConfig(Context context) {
        return new TravelToolsConfig.Builder(context)
            .setTarget(TravelToolsDefaults.TARGET_NAME)
            .build();
    }

    public Context provideContext(Context context) {
        return context;
    }

    /**
     * Exposes the TravelToolsNavigatorImpl instance under its TravelToolsNavigator type.
     */
    public TravelToolsNavigator provideNavigator(TravelToolsNavigatorImpl navigator) {
        return navigator;
    }
}
