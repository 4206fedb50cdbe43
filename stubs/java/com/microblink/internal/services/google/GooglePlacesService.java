package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;

/**
 * Stand-in for the BlinkReceipt SDK's place details lookup by place id (not served by Maven
 * Central).
 */
public interface GooglePlacesService {

    /**
     * Cancels the lookups that are still running.
     */
    void cancel();

    /**
     * Looks the place up in the background and hands the reply to the listener.
     */
    void enqueue(@NonNull String placeId, @NonNull String apiKey, @NonNull OnCompleteListener<GooglePlaceResponse> listener);

    /**
     * Looks the place up on the calling thread.
     */
    GooglePlaceResponse execute(@NonNull String placeId, @NonNull String apiKey);
}
