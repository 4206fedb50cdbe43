package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;

/**
 * Stand-in for the BlinkReceipt SDK's lookup of an Australian Business Number (not served by
 * Maven Central): the business registered under the tax id, asynchronously through a listener
 * or blocking on the calling thread; {@link #cancel()} stops the calls in flight.
 */
public interface ABNLookupService {

    void cancel();

    void enqueue(@NonNull String apiKey, @NonNull String taxId, @NonNull OnCompleteListener<ABNResponse> listener);

    @NonNull
    ABNResponse execute(@NonNull String apiKey, @NonNull String taxId);
}
