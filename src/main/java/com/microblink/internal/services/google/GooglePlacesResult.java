/*
 * Mutable container that is passed to a mapper. It holds a list of place-details responses, a
 * single lookup response and a phone number, each with a chainable setter. The single-response
 * setter is package-private, so only this package can attach it. Fields never set stay null.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Value object class for representing list of place responses and a response
 */
public class GooglePlacesResult {

    private List<GooglePlaceResponse> responses;
    /**
     * Independent of responses; either or both may be set, and an unset one stays null.
     */
    private GoogleLookupResponse response;
    private String phoneNumber;

    public GooglePlacesResult phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String phoneNumber() {
        return phoneNumber;
    }

    public GoogleLookupResponse response() {
        return response;
    }

    GooglePlacesResult response(GoogleLookupResponse response) {
        this.response = response;
        return this;
    }

    public GooglePlacesResult responses(List<GooglePlaceResponse> responses) {
        this.responses = responses;
        return this;
    }

    public List<GooglePlaceResponse> responses() {
        return responses;
    }

    @NonNull
    @Override
    public String toString() {
        return "GooglePlacesResult{" +
                "responses=" + responses +
                ", response=" + response +
                ", number='" + phoneNumber + '\'' +
                '}';
    }
}
