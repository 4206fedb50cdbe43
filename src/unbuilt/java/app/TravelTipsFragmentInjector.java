/*
 * Injects TravelTipsFragment's members: each static method writes one dependency, the presenter,
 * layout manager or app settings, straight into a fragment field, so those fields must be visible
 * from this package.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.feature.traveltools.traveltips.TravelTipsFragment;
import au.com.norrafen.mobile.feature.traveltools.traveltips.TravelTipsPresenter;

public final class TravelTipsFragmentInjector {

    public static void setPresenter(TravelTipsFragment instance, TravelTipsPresenter presenter) {
        instance.mPresenter = presenter;
    }

    public static void setLayoutManager(TravelTipsFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.mLayoutManager = layoutManager;
    }

    public static void setAppSettings(TravelTipsFragment instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }
}
