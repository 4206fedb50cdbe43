/*
 * Holds one address component that Gson parses from a JSON response. The long_name, short_name and
 * types keys map onto fields, and read-only accessors return them. toString prints all three
 * fields for logging.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Value object class for representing address components in Google Maps API response
 */
public class AddressComponents {

    @SerializedName("long_name")
    private String longName;

    @SerializedName("short_name")
    private String shortName;

    public String longName() {
        return longName;
    }

    public String shortName() {
        return shortName;
    }

    /**
     * Declared after the accessors but deserialized like the other fields; it stays null when the
     * JSON has no types key.
     */
    @SerializedName("types")
    private List<String> types;

    public List<String> types() {
        return types;
    }

    @NonNull
    @Override
    public String toString() {
        return "AddressComponents{" +
                "longName='" + longName + '\'' +
                ", shortName='" + shortName + '\'' +
                ", types=" + types +
                '}';
    }
}
