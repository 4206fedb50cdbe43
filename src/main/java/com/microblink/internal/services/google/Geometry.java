package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Value object class for representing geometry managable by google maps
 */
public class Geometry {

    /**
     * Null when the JSON omits "location", since Gson sets only the keys that are present.
     */
    @SerializedName("location")
    private LocationResponse location;

    public LocationResponse location() {
        return location;
    }

    @NonNull
    @Override
    public String toString() {
        return "Geometry{" +
                "location=" + location +
                '}';
    }
}
