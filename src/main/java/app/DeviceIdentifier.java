/*
 * Gives an installation id and the newest last-known location across the enabled providers. The id
 * is a random UUID made on first request and read back from private preferences afterwards. Both
 * methods query the platform on each call, and nothing is cached in fields.
 */
package app;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.UUID;

import javax.inject.Inject;

/**
 * What the app tells about the device: an id made once per installation and kept in private
 * preferences, and the last location the device knows (only when the app holds a location
 * permission).
 */
public class DeviceIdentifier {
    private static final String PREFERENCES = "device_identifier";
    private static final String KEY_DEVICE_ID = "device_id";

    private final Context context;

    @Inject
    public DeviceIdentifier(Context context) {
        // Keeps the application context, so holding this object doesn't hold an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads using this instance can't both find no id and store
     * different UUIDs; apply() updates the in-memory preferences at once and writes to disk later,
     * so the next read already sees the id.
     */
    public synchronized String getDeviceId() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /**
     * The newest fix any enabled provider holds, or null without permission or fix.
     */
    @Nullable
    public Location getLastKnownLocation() {
        // Either fine or coarse permission is enough; with neither, null is returned before the
        // location service is touched.
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        try {
            // getProviders(true) lists enabled providers only. For example, a gps fix at time 100
            // and a network fix at 200 give the network fix, and on equal times the first
            // provider's fix is kept.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException ignored) {
            // The permission was withdrawn between the check and the call.
            return null;
        }
        // Null when no enabled provider has a fix.
        return best;
    }
}
