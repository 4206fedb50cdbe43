/*
 * Mutable holder of the inputs for a query-based lookup: an API key, a location, the query text
 * and a radius. Each has a chainable setter that returns this and a plain getter. radius is a
 * primitive int, so it reads 0 when never set. toString prints all four fields.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.internal.Location;

public class GoogleQueryRequest {

    private String apiKey;

    private Location location;

    private String query;

    private int radius;

    public GoogleQueryRequest apiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String apiKey() {
        return apiKey;
    }

    public Location location() {
        return location;
    }

    public GoogleQueryRequest location(Location location) {
        this.location = location;
        return this;
    }

    public GoogleQueryRequest query(String query) {
        this.query = query;
        return this;
    }

    public String query() {
        return query;
    }

    public int radius() {
        return radius;
    }

    public GoogleQueryRequest radius(int radius) {
        this.radius = radius;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return "GoogleQueryRequest{" +
                "query='" + query + '\'' +
                ", apiKey='" + apiKey + '\'' +
                ", radius=" + radius +
                ", location=" + location +
                '}';
    }
}
