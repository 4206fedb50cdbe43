/*
 * Fetches the details of one place id over HTTP through a Retrofit service. enqueue is
 * asynchronous and reports through a listener; execute blocks on the caller's thread. Both send
 * the API key and place id and keep the created call so cancel can cancel it. A failure or an
 * empty body becomes the shared empty response instead of null.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementation class of {@link GooglePlacesService}
 */
public final class GooglePlacesServiceImpl implements GooglePlacesService {

    private static final String TAG = "GoogleNearbyServiceImpl";

    private static final String LOOKUP_PLACE_HOST_API = "https://maps.googleapis.com/maps/api/place/details/json";

    /**
     * The same instance is handed out for every failure and empty body, so callers cannot tell
     * failures apart by identity.
     */
    private static final GooglePlaceResponse EMPTY = new GooglePlaceResponse();

    private List<Call> calls = new ArrayList<>();

    @Override
    public void cancel() {
        ServiceUtils.cancel(calls);
    }

    @Override
    public void enqueue(@NonNull final String placeId, @NonNull final String apiKey, @NonNull final OnCompleteListener<GooglePlaceResponse> listener) {
        try {
            final Call<GooglePlaceResponse> call = ServiceGenerator.createService(GoogleRemoteService.class)
                    .lookupByPlaceId(LOOKUP_PLACE_HOST_API, apiKey, placeId);

            calls.add(call);
            call.enqueue(new Callback<GooglePlaceResponse>() {
                @Override
                public void onResponse(@NonNull Call<GooglePlaceResponse> call, @NonNull Response<GooglePlaceResponse> response) {
                    // The try also wraps the listener: if onComplete throws, the error is logged
                    // and onComplete is called again with EMPTY.
                    try {
                        if (response.isSuccessful()) {
                            GooglePlaceResponse googlePlaceResponse = response.body();
                            listener.onComplete(googlePlaceResponse != null ? googlePlaceResponse : EMPTY);
                        } else {
                            Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                            listener.onComplete(EMPTY);
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, e.toString());
                        listener.onComplete(EMPTY);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GooglePlaceResponse> call, @NonNull Throwable t) {
                    // A cancelled call ends without notifying the listener.
                    if (call.isCanceled()) {
                        return;
                    }
                    Logger.e(TAG, t.toString());
                    listener.onComplete(EMPTY);
                }
            });
        } catch (Exception e) {
            // Failures creating or enqueueing the call reach the listener synchronously on the
            // caller's thread.
            Logger.e(TAG, e.toString());
            listener.onComplete(EMPTY);
        }
    }

    @Override
    public GooglePlaceResponse execute(@NonNull final String placeId, @NonNull final String apiKey) {
        try {
            final Call<GooglePlaceResponse> call = ServiceGenerator.createService(GoogleRemoteService.class)
                    .lookupByPlaceId(LOOKUP_PLACE_HOST_API, apiKey, placeId);
            calls.add(call);
            Response<GooglePlaceResponse> response = call.execute();
            if (response.isSuccessful()) {
                GooglePlaceResponse placeResponse =  response.body();
                return placeResponse != null ? placeResponse : EMPTY;
            } else {
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                return EMPTY;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return EMPTY;
        }
    }
}
