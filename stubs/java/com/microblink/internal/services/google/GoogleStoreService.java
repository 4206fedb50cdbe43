package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.merchant.AddressSearchRequest;
import com.microblink.internal.services.lookup.StoreLookUpService;

/**
 * Stand-in for the BlinkReceipt SDK's Google store lookup (not served by Maven Central): by
 * phone number (the {@link StoreLookUpService} calls), by printed address and by free text;
 * each asynchronously through a listener or blocking on the calling thread.
 */
public interface GoogleStoreService extends StoreLookUpService<GoogleLookupResponse> {

    void enqueueStoreByAddress(@NonNull AddressSearchRequest request,
                               @NonNull OnCompleteListener<GoogleLookupResponse> listener);

    void enqueueQuery(@NonNull GoogleQueryRequest request,
                      @NonNull OnCompleteListener<GoogleLookupResponse> listener);

    @NonNull
    GoogleLookupResponse executeLookupStoreByAddress(@NonNull AddressSearchRequest request);

    @NonNull
    GoogleLookupResponse executeQuery(@NonNull GoogleQueryRequest request);
}
