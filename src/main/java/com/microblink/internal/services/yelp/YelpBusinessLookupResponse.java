/*
 * Gson target for a Yelp business search reply, holding the list of Business entries and the total
 * count. When both keys are absent, or when an instance is built with the bare constructor, the
 * list is null and total is 0.
 */
package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class YelpBusinessLookupResponse {

    @SerializedName("businesses")
    private List<Business> businesses;

    @SerializedName("total")
    private int total;

    public List<Business> businesses() {
        return businesses;
    }

    public int total() {
        return total;
    }

    @Override
    public String toString() {
        return "YelpBusinessLookupResponse{" +
                "businesses=" + businesses +
                ", total=" + total +
                '}';
    }

}
