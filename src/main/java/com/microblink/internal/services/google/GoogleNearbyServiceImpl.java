/*
 * Performs a nearby-place search over HTTP through a Retrofit service. enqueue is asynchronous and
 * reports through a listener; execute blocks and returns the result. Both paths build the same
 * request: the location flattened to a coordinates string, the API key, a radius and optional
 * rankby and type parameters. The success and error-response paths, and the failure paths shown,
 * produce the shared empty result instead of null. Every call created is kept so that cancel can
 * cancel them together.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.services.ServiceGenerator;
import com.microblink.internal.services.lookup.StoreLookupRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementation class of {@link GoogleNearbyService}
 */
public final class GoogleNearbyServiceImpl implements GoogleNearbyService {

    //region Variables

    private static final String TAG = "GoogleNearbyServiceImpl";

    private static final String LOOKUP_NEARBY_HOST_API = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";

    /**
     * One instance is handed to every caller on failure or on an empty body, so any change to it
     * would be seen by all later callers.
     */
    private static final NearbySearchResults EMPTY = new NearbySearchResults();

    /**
     * Each call this instance creates is added here so cancel can reach it.
     */
    private List<Call> calls = new ArrayList<>();

    //endregion

    //region Cancelable

    @Override
    public void cancel() {
        ServiceUtils.cancel(calls);
    }

    //endregion

    //region GoogleNearbyService

    @Override
    public void enqueue(@NonNull StoreLookupRequest request, @NonNull final OnCompleteListener<NearbySearchResults> listener) {
        try {
            String location = GoogleServiceUtils.flattenLocationResultCoordinates(request.location());
            String apiKey = request.apiKey();
            // A zero or negative radius becomes null. For example, 0 gives null while 500 stays
            // 500.
            Integer radius = request.radius() > 0 ? request.radius() : null;
            Map<String, String> queries = new HashMap<>();
            // rankby and type go into the extra query map only when non-empty, so unset values
            // send nothing.
            if (!Utility.isNullOrEmpty(request.rank())) {
                queries.put("rankby", request.rank());
            }
            if (!Utility.isNullOrEmpty(request.type())) {
                queries.put("type", request.type());
            }
            final Call<NearbySearchResults> call = ServiceGenerator.createService(GoogleRemoteService.class)
                    .lookupByLocation(LOOKUP_NEARBY_HOST_API, apiKey, location, radius, queries);

            calls.add(call);
            call.enqueue(new Callback<NearbySearchResults>() {
                @Override
                public void onResponse(@NonNull Call<NearbySearchResults> call, @NonNull Response<NearbySearchResults> response) {
                    if (response.isSuccessful()) {
                        try {
                            NearbySearchResults nearbySearchResults = response.body();
                            // A successful response with no body reports EMPTY rather than null.
                            listener.onComplete(nearbySearchResults != null ? nearbySearchResults : EMPTY);
                        } catch (Exception ex) {
                            // This catch also covers an exception thrown by the listener, which is
                            // logged before the listener is called again with EMPTY.
                            Logger.e(TAG, ex.toString());
                            listener.onComplete(EMPTY);
                        }
                    } else {
                        Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                        listener.onComplete(EMPTY);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<NearbySearchResults> call, @NonNull Throwable t) {
                    // A cancelled call ends silently, without notifying the listener.
                    if (call.isCanceled()) {
                        return;
                    }
                    Logger.e(TAG, t.toString());
                    listener.onComplete(EMPTY);
                }
            });
        } catch (Exception e) {
            // Errors while building or enqueueing the call are reported as EMPTY on the caller's
            // thread.
            Logger.e(TAG, e.toString());
            listener.onComplete(EMPTY);
        }
    }

    @NonNull
    @Override
    public NearbySearchResults execute(@NonNull final StoreLookupRequest request) {
        try {
            final String location = GoogleServiceUtils.flattenLocationResultCoordinates(request.location());
            final String apiKey = request.apiKey();
            final Integer radius = request.radius() > 0 ? request.radius() : null;
            Map<String, String> queries = new HashMap<>();
            if (!Utility.isNullOrEmpty(request.rank())) {
                queries.put("rankby", request.rank());
            }
            if (!Utility.isNullOrEmpty(request.type())) {
                queries.put("type", request.type());
            }
            final Call<NearbySearchResults> call = ServiceGenerator.createService(GoogleRemoteService.class)
                    .lookupByLocation(LOOKUP_NEARBY_HOST_API, apiKey, location, radius, queries);
            calls.add(call);
            // Blocks the calling thread until the HTTP exchange completes.
            Response<NearbySearchResults> response = call.execute();
            if (response.isSuccessful()) {
                NearbySearchResults searchResults = response.body();
                return searchResults != null ? searchResults : EMPTY;
            } else {
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                return EMPTY;
            }
        } catch (IOException e) {
            // Only IOException is turned into EMPTY. Runtime exceptions, for example from building
            // the request, propagate to the caller.
            Logger.e(TAG, e.toString());
            return EMPTY;
        }
    }

    //endregion
}
