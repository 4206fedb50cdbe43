/*
 * Base callback for location updates; both hooks do nothing by default, so subclasses override
 * only the events they need.
 */
package app;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationUpdateCallback {
    public void onAvailabilityChanged(@RecentlyNonNull LocationAvailability locationAvailability) {
    }

    public void onLocationsReceived(@RecentlyNonNull LocationResult locationResult) {
    }
}
