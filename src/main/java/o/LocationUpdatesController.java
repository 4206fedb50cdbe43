/*
 * Contract for building a LocationRequest and for starting and stopping location updates.
 */
package o;

import com.google.android.gms.location.LocationRequest;

public interface LocationUpdatesController {
    LocationRequest createLocationRequest();

    void startUpdates();

    void stopUpdates();
}
