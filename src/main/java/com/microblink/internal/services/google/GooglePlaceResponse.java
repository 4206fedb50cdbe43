package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Value object class for representing {@link Result} in Google Maps Api
 */
public class GooglePlaceResponse {

    /**
     * The details endpoint returns one "result" object, despite the plural name. Null if the key
     * is absent.
     */
    @SerializedName("result")
    private Result results;

    public Result results() {
        return results;
    }

    @NonNull
    @Override
    public String toString() {
        return "GooglePlaceResponse{" +
                "results=" + results +
                '}';
    }
}
