/*
 * Callback interface that receives a non-null Location when a location result is delivered.
 */
package o;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

public interface LocationUpdateListener {
    void onLocationResult(@RecentlyNonNull Location location);
}
