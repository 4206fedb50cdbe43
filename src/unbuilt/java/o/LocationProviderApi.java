package o;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.location.LocationRequest;

/**
 * Entry point for reading the device location and subscribing to location updates.
 */
@Deprecated
public interface LocationProviderApi {

    /**
     * Returns the most recent location currently available.
     *
     * @throws SecurityException if the ACCESS_COARSE_LOCATION
     *                           or ACCESS_FINE_LOCATION permission has not been granted.
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    Location getLastLocation(@RecentlyNonNull isPressed apiClient);

    /**
     * Requests location updates based upon the given request.
     *
     * @throws SecurityException if the ACCESS_COARSE_LOCATION
     *                           or ACCESS_FINE_LOCATION permission has not been granted.
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    @RecentlyNonNull
    ElGamalKeyGenerationParameters<com.google.android.gms.common.api.Status> requestLocationUpdates(@RecentlyNonNull isPressed apiClient, @RecentlyNonNull LocationRequest locationRequest,
                                                 @RecentlyNonNull isDetached listener);

    /**
     * Removes the location updates for the given listener.
     */
    @RecentlyNonNull
    ElGamalKeyGenerationParameters<com.google.android.gms.common.api.Status> removeLocationUpdates(@RecentlyNonNull isPressed apiClient, @RecentlyNonNull isDetached listener);
}
