/*
 * Gson model of four corner points, each a LocationResponse read from its own key and null when
 * that key is absent. toString prints the corners as northeast, southwest, southeast, northwest,
 * an order that differs from their declarations.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Viewport {

    @SerializedName("northeast")
    private LocationResponse northeast;
    @SerializedName("northwest")
    private LocationResponse northwest;
    @SerializedName("southeast")
    private LocationResponse southeast;
    @SerializedName("southwest")
    private LocationResponse southwest;

    public LocationResponse northeast() {
        return northeast;
    }

    public LocationResponse northwest() {
        return northwest;
    }

    public LocationResponse southeast() {
        return southeast;
    }

    public LocationResponse southwest() {
        return southwest;
    }

    @Override
    @NonNull
    public String toString() {
        return "Viewport{" +
                "northeast=" + northeast +
                ", southwest=" + southwest +
                ", southeast=" + southeast +
                ", northwest=" + northwest +
                '}';
    }
}
