/*
 * Gson model of a place search reply, made of attribution strings, the list of Result entries and
 * a status string. A field stays null when its key is absent, and the getters return the stored
 * lists themselves.
 */
package com.microblink.internal.services.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NearbySearchResults {

    @SerializedName("html_attributions")
    private List<String> attrs;

    @SerializedName("results")
    private List<Result> results;

    @SerializedName("status")
    private String status;

    public List<String> attrs() {
        return attrs;
    }

    public List<Result> results() {
        return results;
    }

    public String status() {
        return status;
    }

    @Override
    public String toString() {
        return "NearbySearchResults{" +
                "attrs=" + attrs +
                ", results=" + results +
                ", status='" + status + '\'' +
                '}';
    }
}
