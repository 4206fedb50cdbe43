package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.services.lookup.StoreLookupRequest;

/**
 * Stand-in for the BlinkReceipt SDK's nearby store search (not served by Maven Central).
 */
public interface GoogleNearbyService {

    /**
     * Cancels the searches that are still running.
     */
    void cancel();

    /**
     * Searches in the background and hands the results to the listener.
     */
    void enqueue(@NonNull StoreLookupRequest request, @NonNull OnCompleteListener<NearbySearchResults> listener);

    /**
     * Searches on the calling thread.
     */
    NearbySearchResults execute(@NonNull StoreLookupRequest request);
}
