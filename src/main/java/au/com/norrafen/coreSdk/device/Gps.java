/*
 * Supplies the gps user agent setting as the last known latitude and longitude from the given
 * LocationProvider, joined by a comma and space.
 */
package au.com.norrafen.coreSdk.device;

import android.location.Location;

public class Gps implements UserAgentSetting {
    public static final String GPS = "gps";
    private final LocationProvider mLocationProvider;

    public Gps(LocationProvider locationProvider) {
        mLocationProvider = locationProvider;
    }

    @Override
    public String value() {
        // Stays empty when there is no provider or no last known location, and asString then skips
        // the entry as blank.
        String location = "";
        if (mLocationProvider != null) {
            Location lastKnownLocation = mLocationProvider.retrieveLastKnownLocation();

            if (lastKnownLocation != null) {
               // Example: latitude -33.86 and longitude 151.2 give "-33.86, 151.2".
               location = lastKnownLocation.getLatitude() + ", " + lastKnownLocation.getLongitude();
            }
        }

        return location;
    }

    @Override
    public String key() {
        return GPS;
    }
}
