package com.microblink.internal.merchant;

import com.microblink.internal.Location;

/**
 * Stand-in for the BlinkReceipt SDK's parameters of a store lookup by a printed address (not
 * served by Maven Central), set like {@link com.microblink.internal.services.google.GoogleQueryRequest}:
 * every setter returns this for chaining. The location is null and the radius 0 until set.
 */
public final class AddressSearchRequest {

    private String apiKey;

    private String street;

    private String city;

    private String state;

    private String zip;

    private Location location;

    private int radius;

    public AddressSearchRequest apiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String apiKey() {
        return apiKey;
    }

    public AddressSearchRequest street(String street) {
        this.street = street;
        return this;
    }

    public String street() {
        return street;
    }

    public AddressSearchRequest city(String city) {
        this.city = city;
        return this;
    }

    public String city() {
        return city;
    }

    public AddressSearchRequest state(String state) {
        this.state = state;
        return this;
    }

    public String state() {
        return state;
    }

    public AddressSearchRequest zip(String zip) {
        this.zip = zip;
        return this;
    }

    public String zip() {
        return zip;
    }

    public AddressSearchRequest location(Location location) {
        this.location = location;
        return this;
    }

    public Location location() {
        return location;
    }

    public AddressSearchRequest radius(int radius) {
        this.radius = radius;
        return this;
    }

    public int radius() {
        return radius;
    }
}
