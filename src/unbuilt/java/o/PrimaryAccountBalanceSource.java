/*
 * Checks location settings by enqueueing a LocationSettingsCall on the given client and returning
 * the pending call that will carry the result.
 */
package o;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

public final class PrimaryAccountBalanceSource implements LocationSettingsChecker {
    @Override
    public final PendingCall<LocationSettingsResult> checkLocationSettings(LocationApiClient fusedLocationProviderClient, LocationSettingsRequest locationSettingsRequest) {
        // This instance, the client and the request are passed to the call; the last argument is
        // null.
        return fusedLocationProviderClient.enqueue(new LocationSettingsCall(this, fusedLocationProviderClient, locationSettingsRequest, null));
    }
}
