/*
 * Mutable holder of the inputs for place-details lookups: an API key, a list of place ids and a
 * phone number. Each is set by a chainable setter that returns this. The place-id getter is
 * package-private, so only code in this package reads the id list.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import java.util.List;

public class GooglePlacesRequest {

    private String apiKey;

    private List<String> placesId;

    public GooglePlacesRequest apiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String apiKey() {
        return apiKey;
    }

    private String phoneNumber;

    public GooglePlacesRequest phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String phoneNumber() {
        return phoneNumber;
    }

    public GooglePlacesRequest placesId(List<String> placesId) {
        this.placesId = placesId;
        return this;
    }

    List<String> placesId() {
        return placesId;
    }

    @NonNull
    @Override
    public String toString() {
        return "GooglePlacesRequest{" +
                "apiKey='" + apiKey + '\'' +
                ", placesId=" + placesId +
                ", number='" + phoneNumber + '\'' +
                '}';
    }
}
