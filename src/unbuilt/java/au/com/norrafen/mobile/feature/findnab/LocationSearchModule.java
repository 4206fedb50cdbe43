/*
 * Supplies the search screen's collaborators. providePresenter builds a LocationSearchPresenter
 * bound to the view given at construction, and provideRequestManager builds a new
 * FindRecentSuburbSearchesRequestManager on each call.
 */
package au.com.norrafen.mobile.feature.findnab;

import au.com.norrafen.mobile.feature.findnab.requestmanager.FindRecentSuburbSearchesRequestManager;

public class LocationSearchModule {

    private final LocationSearchPresenter.SearchView view;

    public LocationSearchModule(LocationSearchPresenter.SearchView view) {
        this.view = view;
    }

    public LocationSearchPresenter providePresenter() {
        return new LocationSearchPresenter(view);
    }

    public FindRecentSuburbSearchesRequestManager provideRequestManager() {
        return new FindRecentSuburbSearchesRequestManager();
    }
}
