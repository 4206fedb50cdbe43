/*
 * Runs merchant detection by looking up the request's phone number with Yelp. enqueue and execute
 * each pass ReceiptSdk.yelpApiKey() to the request's apiKey method, build a fresh
 * StoreLookupRepository from a YelpStoreLookupServiceImpl made by StoreLookUpServiceFactory and a
 * YelpPhoneResultMapper, and hand the request on. The repository is kept in a field only so that
 * cancel can reach it.
 */
package com.microblink.internal.services.yelp;

import androidx.annotation.NonNull;

import com.microblink.OnNullableCompleteListener;
import com.microblink.ReceiptSdk;
import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.merchant.YelpPhoneResultMapper;
import com.microblink.internal.services.lookup.StoreLookUpServiceFactory;
import com.microblink.internal.services.lookup.StoreLookupRepository;
import com.microblink.internal.services.lookup.StoreLookupRequest;
import com.microblink.internal.services.merchant.MerchantDetectionProcess;

public final class YelpMerchantLookupProcess implements MerchantDetectionProcess {
    
    /**
     * Replaced on every enqueue or execute, so cancel reaches only the latest repository; it is
     * null before the first request, when cancel does nothing.
     */
    private StoreLookupRepository repository;

    @Override
    public void cancel() {
        if (repository != null) {
            repository.cancel();
        }
    }

    @Override
    public void enqueue(@NonNull StoreLookupRequest lookupRequest, 
        @NonNull OnNullableCompleteListener<MerchantDetection> complete) {
        lookupRequest.apiKey(ReceiptSdk.yelpApiKey());
        repository = new StoreLookupRepository<>(
            StoreLookUpServiceFactory.create(1, YelpStoreLookupServiceImpl.class),
            new YelpPhoneResultMapper()
        );
        repository.enqueue(lookupRequest, (StoreLookupRequest lookupRequest1, MerchantDetection detection) -> {
            deliverDetection(complete, lookupRequest1, detection);
        });
    }

    @Override
    public MerchantDetection execute(@NonNull StoreLookupRequest lookupRequest) {
        lookupRequest.apiKey(ReceiptSdk.yelpApiKey());
        repository = new StoreLookupRepository<>(
                StoreLookUpServiceFactory.create(1, YelpStoreLookupServiceImpl.class),
                new YelpPhoneResultMapper()
        );
        return repository.execute(lookupRequest);
    }

    private static void deliverDetection(OnNullableCompleteListener complete, 
        StoreLookupRequest lookupRequest, MerchantDetection detection) {
        // Forwards the detection unchanged, null included, since the listener accepts nullable
        // results.
        complete.onComplete(detection);
    }
}
