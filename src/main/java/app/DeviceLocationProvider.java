/*
 * Adapts DeviceIdentifier to the SDK's LocationProvider, so the SDK gets the newest last-known fix
 * or null, with no caching here.
 */
package app;

import android.location.Location;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.device.LocationProvider;

/**
 * LocationProvider for the SDK: the device's last known location, read fresh on each call.
 */
public class DeviceLocationProvider implements LocationProvider {
    private final DeviceIdentifier deviceIdentifier;

    public DeviceLocationProvider(DeviceIdentifier deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    @Nullable
    @Override
    public Location retrieveLastKnownLocation() {
        // Null without location permission or without any fix.
        return deviceIdentifier.getLastKnownLocation();
    }
}
