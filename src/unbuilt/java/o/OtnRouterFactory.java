/*
 * Builds an OtnRouter on each get or create call. It fetches a PressedState, AltNames and
 * BaseActivity from their providers in that order and passes them with the module to
 * provideRouter. The result goes through Preconditions.CustomiseAccountDashboardModule before it
 * is returned.
 */
package o;

import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule;

public final class OtnRouterFactory implements Factory<OtnRouter> {
    private OtnTravelToolsModule module;
    private Provider<PressedState> pressedProvider;
    private Provider<AltNames> namesProvider;
    private Provider<BaseActivity> activityProvider;

    @Override
    public OtnRouter get(){
        return create();
    }

    public OtnRouter create() {
        return create(module, pressedProvider.get(), namesProvider.get(), activityProvider.get());
    }

    /**
     * Static form taking values already resolved, with no provider lookups.
     */
    public static OtnRouter create(OtnTravelToolsModule module, PressedState pressed, AltNames names, BaseActivity activity) {
        return Preconditions.CustomiseAccountDashboardModule(module.provideRouter(pressed, names, activity));
    }
}
