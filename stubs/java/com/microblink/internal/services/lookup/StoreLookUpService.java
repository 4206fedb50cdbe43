package com.microblink.internal.services.lookup;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;

/**
 * Stand-in for the BlinkReceipt SDK's store lookup by one search service (not served by Maven
 * Central); T is that service's reply.
 */
public interface StoreLookUpService<T> {

    void cancel();

    void enqueue(@NonNull StoreLookupRequest request, @NonNull OnCompleteListener<T> listener);

    T execute(@NonNull StoreLookupRequest request);
}
