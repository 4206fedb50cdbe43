/*
 * A deprecated contract for checking device location settings against a request through an
 * ApiClient, returning a pending call that yields the result.
 */
package o;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

@Deprecated
public interface LocationSettingsApi {
    @RecentlyNonNull
    PendingCall<LocationSettingsResult> checkLocationSettings(@RecentlyNonNull ApiClient apiClient, @RecentlyNonNull LocationSettingsRequest locationSettingsRequest);
}
