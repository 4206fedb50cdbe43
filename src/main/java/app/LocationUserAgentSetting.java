/*
 * update stores the latest Location in a volatile field and value formats it on each read; passing
 * null clears the entry back to blank.
 */
package app;

import android.location.Location;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.device.UserAgentSetting;

/**
 * User-agent entry with the location the app last reported through update ("-33.86, 151.2").
 * Until a location is reported the value is blank, and the SDK leaves the entry out.
 */
public class LocationUserAgentSetting implements UserAgentSetting {
    public static final String LOCATION = "loc";

    @Nullable
    private volatile Location location;

    public LocationUserAgentSetting() {
    }

    public void update(@Nullable Location location) {
        this.location = location;
    }

    @Override
    public String key() {
        return LOCATION;
    }

    @Override
    public String value() {
        Location current = location;
        // Read once into a local so a concurrent update(null) cannot clear it mid-format; doubles
        // print unrounded, e.g. -33.8688 and 151.2093 give "-33.8688, 151.2093".
        return current == null ? "" : current.getLatitude() + ", " + current.getLongitude();
    }
}
