/*
 * Declares a single source for the location request the caller should use.
 */
package o;

import com.google.android.gms.location.LocationRequest;

public interface LocationRequestProvider {
    LocationRequest getLocationRequest();
}
