/*
 * Adapts a JceKTSKeyTransRecipientInfoGenerator to the LocationProvider interface, forwarding each
 * last-known-location request to it and returning its Location, which may be null, unchanged.
 */
package o;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.device.LocationProvider;

public class DeviceLocationProvider implements LocationProvider {
    private JceKTSKeyTransRecipientInfoGenerator source;

    public DeviceLocationProvider(@NonNull JceKTSKeyTransRecipientInfoGenerator deviceLocationSource) {
        this.source = deviceLocationSource;
    }

    @Override
    @Nullable
    public Location retrieveLastKnownLocation() {
        return this.source.getLastKnownLocation();
    }
}
