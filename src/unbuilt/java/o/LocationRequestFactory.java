/*
 * Creates a new location request from the Play Services factory on each call. The request is set
 * with the value 102, a 60-minute interval and a 1-minute interval.
 */
package o;

import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.TimeUnit;

public class LocationRequestFactory implements LocationRequestProvider
{
    /**
     * 60 minutes is 3,600,000 ms; the 1-minute value below is 60,000 ms.
     */
    private static final long INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(60);
    private static final long FASTEST_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1);

    @Injectable
    public LocationRequestFactory() {
    }

    @Override
    public LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.CipherOutputStream(102);
        locationRequest.CipherOutputStream(INTERVAL_MILLIS);
        locationRequest.brAesCtOrtho(FASTEST_INTERVAL_MILLIS);
        return locationRequest;
    }
}
