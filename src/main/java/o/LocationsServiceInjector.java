/*
 * Assigns a given LocationsService to the mLocationsService field of an existing
 * FindRecentSuburbSearchesRequestManager, supplying that dependency from outside the manager.
 */
package o;

import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.feature.findnab.requestmanager.FindRecentSuburbSearchesRequestManager;

public final class LocationsServiceInjector {
    public static void injectLocationsService(FindRecentSuburbSearchesRequestManager instance, LocationsService mLocationsService) {
        instance.mLocationsService = mLocationsService;
    }
}
