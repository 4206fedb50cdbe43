package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Value object class for representing in the form of list of nearby search results in Google Maps API
 */
public class GoogleAreaSearchLookupResult {

    /**
     * Not Gson-mapped. The nearby search repository fills it with one entry per request, in
     * request order.
     */
    private List<NearbySearchResults> results;

    /**
     * Stores the given list itself and returns this for chaining.
     */
    public GoogleAreaSearchLookupResult nearbySearchResults(List<NearbySearchResults> results) {
        this.results = results;
        return this;
    }

    public List<NearbySearchResults> nearbySearchResults() {
        return results;
    }

    @NonNull
    @Override
    public String toString() {
        return "GoogleAreaSearchLookupResult{" +
                "nearbySearchResults=" + results +
                '}';
    }
}
