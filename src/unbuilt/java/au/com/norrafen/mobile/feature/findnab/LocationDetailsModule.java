/*
 * Supplies a new LocationDetailsPresenter, bound to the view given at construction, on each
 * providePresenter call.
 */
package au.com.norrafen.mobile.feature.findnab;

import common.LocationDetailsPresenter;

public class LocationDetailsModule {

    private final LocationDetailsPresenter.DetailsView view;

    public LocationDetailsModule(LocationDetailsPresenter.DetailsView view) {
        this.view = view;
    }

    public LocationDetailsPresenter providePresenter() {
        return new LocationDetailsPresenter(view);
    }
}
