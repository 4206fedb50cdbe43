/*
 * Mutable latitude and longitude pair with chained setters and a readable toString.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;

public class Location {
    private double lat;
    private double lon;

    public double latitude() {
        return lat;
    }

    /**
     * Returns this so calls chain, as in new Location().latitude(1.5).longitude(2.0).
     */
    public Location latitude(double value) {
        lat = value;
        return this;
    }

    public double longitude() {
        return lon;
    }

    public Location longitude(double value) {
        lon = value;
        return this;
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder("Location{")
                .append("lat=")
                .append(lat)
                .append(", lon=")
                .append(lon)
                .append('}')
                .toString();
    }
}
