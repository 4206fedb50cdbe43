package com.microblink.internal.services.google;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.Location;
import com.microblink.internal.Utility;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the BlinkReceipt SDK's helpers that turn a store lookup into Google Places query
 * parameters (not served by Maven Central).
 */
final class GoogleServiceUtils {

    private GoogleServiceUtils() {
    }

    /**
     * The location as the Places API's "lat,lng" text, e.g. "-37.8136,144.9631"; null without a
     * location (the parameter is then left out).
     */
    @Nullable
    static String flattenLocationResultCoordinates(@Nullable Location location) {
        if (location == null) {
            return null;
        }
        return location.latitude() + "," + location.longitude();
    }

    /**
     * The "location" and "radius" parameters that bias a text search; each only when given (a
     * location, a radius above 0).
     */
    @NonNull
    static Map<String, String> createQueryMap(@Nullable Location location, int radius) {
        Map<String, String> query = new HashMap<>();
        String coordinates = flattenLocationResultCoordinates(location);
        if (coordinates != null) {
            query.put("location", coordinates);
        }
        if (radius > 0) {
            query.put("radius", String.valueOf(radius));
        }
        return query;
    }

    /**
     * Street, city and state joined into one text query, e.g. "1 Main St, Springfield, VIC"; empty
     * parts are skipped.
     */
    @NonNull
    static String concatAddress(@Nullable String street, @Nullable String city, @Nullable String state) {
        StringBuilder address = new StringBuilder();
        for (String part : new String[] {street, city, state}) {
            if (!Utility.isNullOrEmpty(part)) {
                if (address.length() > 0) {
                    address.append(", ");
                }
                address.append(part);
            }
        }
        return address.toString();
    }
}
