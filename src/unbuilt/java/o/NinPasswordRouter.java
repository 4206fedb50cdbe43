/*
 * Supplies a route and a navigation action and binds to the password view fragment; Factory
 * creates instances.
 */
package o;

import au.com.norrafen.mobile.feature.loginuplift.ninpassword.impl.NinPasswordViewFragment;

public interface NinPasswordRouter {

    RouteProvider.Route getRoute();

    ActionProvider.NavigationAction getAction();

    void bind(NinPasswordViewFragment fragment);

    interface Factory {
        NinPasswordRouter create();
    }
}
