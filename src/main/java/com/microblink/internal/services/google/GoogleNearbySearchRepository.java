/*
 * Runs one nearby search per store lookup request and collects the results, in request order, into
 * a GoogleAreaSearchLookupResult. The mapper turns that result into a MerchantDetection. enqueue
 * runs the searches concurrently on a three-thread pool and blocks until all finish before calling
 * the listener. execute runs them one after another on the calling thread. cancel calls
 * shutdownNow on the current pool, which tries to stop the searches that are running.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.Cancelable;
import com.microblink.OnNullableCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.merchant.MerchantDetectionMapper;
import com.microblink.internal.services.lookup.StoreLookupRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Implementation class of {@link Cancelable} to execute Nearby Search in Google Maps Implementation calls
 */
public class GoogleNearbySearchRepository implements Cancelable {

    private static final String TAG = "GoogleNearbySearchRepository";

    //region Variables

    private ExecutorService executorService = Executors.newFixedThreadPool(3);

    private MerchantDetectionMapper<GoogleAreaSearchLookupResult> mapper;

    /**
     * Shared across enqueue calls and cleared at the start of each one before being refilled.
     */
    private List<Callable<NearbySearchResults>> callableService = new ArrayList<>();

    //endregion

    public GoogleNearbySearchRepository(@NonNull final MerchantDetectionMapper<GoogleAreaSearchLookupResult> mapper) {
        this.mapper = mapper;
    }

    //region Cancelable

    @Override
    public void cancel() {
        executorService.shutdownNow();
    }

    //endregion

    public void enqueue(@NonNull final OnNullableCompleteListener<MerchantDetection> listener, @NonNull final StoreLookupRequest... request) {
        MerchantDetection merchantDetection = null;
        // With no requests the mapper is skipped and the listener receives null.
        if (request.length > 0) {
            GoogleAreaSearchLookupResult nearbySearchLookupResult = new GoogleAreaSearchLookupResult();
            callableService.clear();
            for (StoreLookupRequest storeLookupRequest : request) {
                callableService.add(new GoogleNearbySearchCallable(storeLookupRequest));
            }
            try {
                // invokeAll blocks until every callable has finished, so the listener runs on the
                // caller's thread. The futures come back in the same order as the requests.
                List<Future<NearbySearchResults>> futures = executorService.invokeAll(callableService);
                // The used pool is shut down and replaced, so the next enqueue gets a fresh
                // three-thread pool.
                executorService.shutdown();
                executorService = Executors.newFixedThreadPool(3);
                List<NearbySearchResults> results = new ArrayList<>();
                for (Future<NearbySearchResults> future : futures) {
                    // get rethrows a failed search's exception wrapped in an ExecutionException,
                    // which lands in the catch below.
                    results.add(future.get());
                }
                nearbySearchLookupResult.nearbySearchResults(results);
                merchantDetection = mapper.transform(nearbySearchLookupResult);
                listener.onComplete(merchantDetection);
                return;
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage());
                // On failure the mapper still gets the lookup result. Its results list is set only
                // if every future returned.
                merchantDetection = mapper.transform(nearbySearchLookupResult);
            }
        }
        listener.onComplete(merchantDetection);
    }

    /**
     * Reuses one service for all requests and catches nothing, so any exception reaches the
     * caller. An empty request array reaches the mapper with an empty list.
     */
    public MerchantDetection execute(StoreLookupRequest... request) {
        List<NearbySearchResults> results = new ArrayList<>();
        GoogleNearbyServiceImpl service = new GoogleNearbyServiceImpl();
        for (StoreLookupRequest lookupRequest : request) {
            NearbySearchResults searchResults = service.execute(lookupRequest);
            results.add(searchResults);
        }
        GoogleAreaSearchLookupResult result = new GoogleAreaSearchLookupResult();
        result.nearbySearchResults(results);

        return mapper.transform(result);
    }
}
