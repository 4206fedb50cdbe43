/*
 * Supplies location search presenters by asking the held module for one and passing the result
 * through a provision check.
 */
package o;

import au.com.norrafen.mobile.feature.findnab.LocationSearchModule;

public final class LocationSearchPresenterProvider implements InstanceFactory<au.com.norrafen.mobile.feature.findnab.LocationSearchPresenter> {
    private LocationSearchModule locationSearchModule;

    @Override // o.InstanceFactory
    public au.com.norrafen.mobile.feature.findnab.LocationSearchPresenter get() {
        return getPresenter();
    }

    public au.com.norrafen.mobile.feature.findnab.LocationSearchPresenter getPresenter() {
        return createPresenter(this.locationSearchModule);
    }

    /**
     * Callable without a provider instance; each call asks the module again, so nothing is cached
     * between calls.
     */
    public static au.com.norrafen.mobile.feature.findnab.LocationSearchPresenter createPresenter(LocationSearchModule locationSearchModule) {
        return ProvisionChecks.checkProvided(locationSearchModule.provideLocationSearchPresenter());
    }
}
