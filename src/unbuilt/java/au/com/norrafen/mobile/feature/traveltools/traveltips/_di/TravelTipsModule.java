/*
 * Hands back the view it was built with, the same instance on every call, and builds a two-column
 * grid layout manager for a list.
 */
package au.com.norrafen.mobile.feature.traveltools.traveltips._di;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.TravelTipsView;

public class TravelTipsModule {

    private final TravelTipsView view;

    public TravelTipsModule(TravelTipsView view) {
        this.view = view;
    }

    public TravelTipsView provideView() {
        return view;
    }

    public RecyclerView.LayoutManager provideLayoutManager(Context context) {
        // Each call makes a new manager with two columns per row.
        return new GridLayoutManager(context, 2);
    }
}
