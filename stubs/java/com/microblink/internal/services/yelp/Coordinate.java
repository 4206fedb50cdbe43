package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the BlinkReceipt SDK's Gson model of a business's coordinates in the phone search
 * reply (not served by Maven Central): latitude and longitude as sent; absent ones read as 0.
 */
public final class Coordinate {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "Coordinate{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
