/*
 * Pairs the open and close Hours of one opening period; either is null when its key is missing
 * from the JSON.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Periods {

    @SerializedName("close")
    private Hours close;
    @SerializedName("open")
    private Hours open;

    public Hours close() {
        return close;
    }

    public Hours open() {
        return open;
    }

    @Override
    @NonNull
    public String toString() {
        return "Periods{" +
                "close=" + close +
                ", open=" + open +
                '}';
    }
}
