/*
 * Runs a merchant detection for one store lookup request. It sets the SDK's API key and a radius
 * of 50 on the request, then builds a StoreLookupRepository and delegates to it. The repository
 * uses a Google store service from the lookup factory and a phone result mapper seeded with the
 * request's raw results. enqueue reports through the listener; execute returns the detection
 * directly. Each call replaces the stored repository, so cancel affects only the most recent one.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.OnNullableCompleteListener;
import com.microblink.ReceiptSdk;
import com.microblink.internal.merchant.GooglePhoneResultMapper;
import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.services.lookup.StoreLookUpServiceFactory;
import com.microblink.internal.services.lookup.StoreLookupRepository;
import com.microblink.internal.services.lookup.StoreLookupRequest;
import com.microblink.internal.services.merchant.MerchantDetectionProcess;

public class GoogleMerchantLookupProcess implements MerchantDetectionProcess {

    private StoreLookupRepository repository;

    @Override
    public void cancel() {
        // repository stays null until enqueue or execute runs, so an earlier cancel does nothing.
        if (repository != null) {
            repository.cancel();
        }
    }

    /**
     * The request is taken to fit the repository callback's shape, but only the detection is
     * passed on.
     */
    private static void notifyListener(@NonNull OnNullableCompleteListener listener, StoreLookupRequest request, MerchantDetection result) {
        listener.onComplete(result);
    }

    @Override
    public void enqueue(@NonNull StoreLookupRequest request, @NonNull final OnNullableCompleteListener<MerchantDetection> listener) {
        request.apiKey(ReceiptSdk.googleApiKey())
                .radius(50);
        repository = new StoreLookupRepository<>(
                StoreLookUpServiceFactory.create(0, GoogleStoreService.class),
                new GooglePhoneResultMapper(request.rawResults())
        );
        repository.enqueue(request, (lookupRequest, detection) -> notifyListener(listener, lookupRequest, detection));
    }

    @Override
    public MerchantDetection execute(@NonNull StoreLookupRequest request) {
        request.apiKey(ReceiptSdk.googleApiKey())
                .radius(50);
        repository = new StoreLookupRepository<>(
                StoreLookUpServiceFactory.create(0, GoogleStoreService.class),
                new GooglePhoneResultMapper(request.rawResults())
        );
        return repository.execute(request);
    }
}
