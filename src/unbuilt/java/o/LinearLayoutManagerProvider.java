/*
 * Supplies a LinearLayoutManager. get() delegates to provide(), which passes the stored
 * OtnItinerariesListModule to the static provideLayoutManager. That method calls
 * provideLinearLayoutManager() and returns the result through
 * Preconditions.CustomiseAccountDashboardModule, with no caching between calls.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListModule;

public final class LinearLayoutManagerProvider implements Factory<LinearLayoutManager> {
    private OtnItinerariesListModule module;

    @Override
    public LinearLayoutManager get() {
        return provide();
    }

    public static LinearLayoutManager provideLayoutManager(OtnItinerariesListModule otnItinerariesListModule) {
        return Preconditions.CustomiseAccountDashboardModule(otnItinerariesListModule.provideLinearLayoutManager());
    }

    public LinearLayoutManager provide() {
        return provideLayoutManager(this.module);
    }
}
