package com.microblink.internal.services.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Value object class for representing in the form of {@link Result}
 */
public final class GoogleLookupResponse {

    /**
     * Null if the body lacks a "results" key; an empty JSON array gives an empty list.
     */
    @SerializedName("results")
    private List<Result> results;

    public List<Result> results() {
        return results;
    }

    @Override
    public String toString() {
        return "GoogleLookupResponse{" +
                "results=" + results +
                '}';
    }
}
