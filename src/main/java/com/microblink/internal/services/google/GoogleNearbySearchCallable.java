/*
 * Wraps one store lookup request so an executor can run a blocking nearby search for it. call
 * creates a fresh service for each run and returns that service's result, which is declared
 * non-null.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.internal.services.lookup.StoreLookupRequest;

import java.util.concurrent.Callable;

/**
 * Implementation class of {@link Callable} to execute Request and Response in Google Maps Implementation calls
 */
public class GoogleNearbySearchCallable implements Callable<NearbySearchResults> {

    private final StoreLookupRequest request;

    GoogleNearbySearchCallable(@NonNull final StoreLookupRequest request) {
        this.request = request;
    }

    @NonNull
    @Override
    public NearbySearchResults call() {
        // A new instance per run gives each worker thread its own list of tracked calls.
        final GoogleNearbyService service = new GoogleNearbyServiceImpl();
        return service.execute(request);
    }

    @NonNull
    @Override
    public String toString() {
        return "GoogleNearbySearchCallable{" +
                "request=" + request +
                '}';
    }
}
