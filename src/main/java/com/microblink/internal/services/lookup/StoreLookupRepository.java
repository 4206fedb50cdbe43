/*
 * Wraps a StoreLookUpService that returns raw responses of type T and converts each result to a
 * MerchantDetection with the supplied mapper. This happens for both the blocking execute and the
 * callback-based enqueue. cancel is passed straight to the service, so it stops whatever the
 * service has in flight.
 */
package com.microblink.internal.services.lookup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.Cancelable;
import com.microblink.OnCompleteListener;
import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.merchant.MerchantDetectionMapper;

/**
 * Repository responsible for requesting store name details
 */
public class StoreLookupRepository<T> implements Cancelable {

    private static final String TAG = "StoreLookupRepository";

    private final StoreLookUpService<T> service;
    private final MerchantDetectionMapper<T> mapper;

    public StoreLookupRepository(@NonNull StoreLookUpService<T> service, @NonNull MerchantDetectionMapper<T> mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    @Override
    public void cancel() {
        if (service != null) {
            service.cancel();
        }
    }

    public void enqueue(@NonNull final StoreLookupRequest request, @NonNull final Listener listener) {
        service.enqueue(request, new OnCompleteListener<T>() {

            @Override
            public void onComplete(@NonNull T response) {
                // The listener gets the original request with the mapped result, so a caller
                // running several lookups can tell which one finished. The mapper runs on whatever
                // thread the service calls back on.
                listener.onComplete(request, mapper.transform(response));
            }
        });
    }

    public MerchantDetection execute(@NonNull StoreLookupRequest request) {
        return mapper.transform(service.execute(request));
    }

    public interface Listener {

        void onComplete(StoreLookupRequest request, @Nullable MerchantDetection data);

    }
}
