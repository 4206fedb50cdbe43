package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the BlinkReceipt SDK's point of a place reply (not served by Maven Central):
 * a point of a place reply ("lat" and "lng" in degrees). Both stay 0.0 when the key is absent
 * from the reply.
 */
public class LocationResponse {

    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public double lat() {
        return lat;
    }

    public double lng() {
        return lng;
    }

    @NonNull
    @Override
    public String toString() {
        return "LocationResponse{" +
                "lat=" + lat +
                ", lng=" + lng +
                '}';
    }
}
