/*
 * Defers routing: run resolves the held router reference and routes with the activity and both
 * bundles captured at construction, ignoring the themed context it receives; priority is fixed at
 * 0.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

final class LinkRouteAction implements RouteAction {
    final RouterRef routerRef;
    final Activity activity;
    final Bundle savedState;
    final Bundle extras;

    @Override
    public final void run(ThemedContext themedContext) {
        RouterRef.resolve(this.routerRef).route(this.activity, this.savedState, this.extras);
    }

    LinkRouteAction(RouterRef routerRef, Activity activity, Bundle bundle, Bundle bundle2) {
        this.routerRef = routerRef;
        this.activity = activity;
        this.savedState = bundle;
        this.extras = bundle2;
    }

    @Override
    public final int getPriority() {
        return 0;
    }
}
