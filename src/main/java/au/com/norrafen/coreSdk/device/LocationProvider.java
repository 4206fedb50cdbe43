package au.com.norrafen.coreSdk.device;

import android.location.Location;

import androidx.annotation.Nullable;

/**
 * Gives the SDK the device's last known location, which goes into the user-agent header.
 */
public interface LocationProvider {

    /** The last known location, or null when none is known (or location may not be read). */
    @Nullable
    Location retrieveLastKnownLocation();
}
