/*
 * Runs place text searches against the Google Places endpoint in three forms: by a formatted phone
 * number, by a street, city and state address, or by a free query. Each form comes in an
 * asynchronous version that reports through a listener and a blocking version that returns the
 * result. Every path builds a Retrofit call from ServiceGenerator's short service, passing the
 * endpoint, the search text, the API key and a location/radius query map. It then records the call
 * in the shared calls list so cancel() can reach it. Non-cancelled outcomes are mapped the same
 * way: a successful non-null body is passed on, and an HTTP error, a null body or any caught
 * exception becomes the shared EMPTY response.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.merchant.AddressSearchRequest;
import com.microblink.internal.phone.PhoneNumberFormatter;
import com.microblink.internal.services.ServiceGenerator;
import com.microblink.internal.services.lookup.StoreLookupRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoogleStoreServiceImpl implements GoogleStoreService {

    private static final String TAG = "GoogleStoreServiceImpl";
    /**
     * Passed as the first argument of every lookUpStore call, so each request names its endpoint
     * explicitly.
     */
    private static final String LOOKUP_STORE_HOST_API = "https://maps.googleapis.com/maps/api/place/textsearch/json";

    /**
     * One shared fallback instance, handed out for every failed or empty lookup, so all such
     * results are the same object.
     */
    private static final GoogleLookupResponse EMPTY = new GoogleLookupResponse();

    /**
     * Used only by the phone-number paths, enqueue and execute; the address and query paths send
     * their text unformatted.
     */
    private final PhoneNumberFormatter formatter;
    /**
     * Every call made by any lookup method is appended here before it runs; cancel() hands the
     * whole list to ServiceUtils.cancel.
     */
    private List<Call> calls = new ArrayList<>();

    /**
     * The default constructor formats phone numbers with GooglePhoneNumberFormatter.
     */
    public GoogleStoreServiceImpl() {
        this.formatter = new GooglePhoneNumberFormatter();
    }

    /**
     * Allows a different PhoneNumberFormatter to be supplied in place of the default one.
     */
    private GoogleStoreServiceImpl(@NonNull PhoneNumberFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * The phone number is formatted before the call is built, so a formatter exception lands in
     * the outer catch and the listener receives EMPTY at once, on the calling thread.
     */
    @Override
    public void enqueue(@NonNull final StoreLookupRequest request, @NonNull final OnCompleteListener<GoogleLookupResponse> listener) {
        try {
            String formatNumber = formatter.format(request.phoneNumber());
            Call<GoogleLookupResponse> call = ServiceGenerator.createShortService(GoogleRemoteService.class).lookUpStore(LOOKUP_STORE_HOST_API,
                    formatNumber, request.apiKey(), GoogleServiceUtils.createQueryMap(request.location(), request.radius()));
            // Registering the call before enqueueing lets cancel() stop it while it is still in
            // flight.
            calls.add(call);
            call.enqueue(new Callback<GoogleLookupResponse>() {

                @Override
                public void onResponse(@NonNull Call<GoogleLookupResponse> call, @NonNull Response<GoogleLookupResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            GoogleLookupResponse body = response.body();
                            // A 2xx reply with no body still yields EMPTY, so the listener is
                            // never handed null.
                            listener.onComplete(body == null ? EMPTY : body);
                        } else {
                            // Non-2xx replies log the server's error body and then report EMPTY,
                            // just like a network failure.
                            Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                            listener.onComplete(EMPTY);
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, e.toString());
                        listener.onComplete(EMPTY);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GoogleLookupResponse> call, @NonNull Throwable t) {
                    // A cancelled call returns without notifying the listener, so a caller that
                    // cancels must not wait for onComplete.
                    if (call.isCanceled()) {
                        // ignore
                        return;
                    }
                    Logger.e(TAG, t.toString());
                    listener.onComplete(EMPTY);
                }
            });
        } catch (Exception e) {
            // Covers failures while building or enqueueing the call; no network work has started
            // when this runs.
            Logger.e(TAG, e.toString());
            listener.onComplete(EMPTY);
        }
    }

    /**
     * Same flow as enqueue, but the search text is street, city and state joined by
     * GoogleServiceUtils.concatAddress, with no phone formatting.
     */
    @Override
    public void enqueueStoreByAddress(@NonNull AddressSearchRequest request, @NonNull final OnCompleteListener<GoogleLookupResponse> listener) {
        try {
            final String concatedAddresses = GoogleServiceUtils.concatAddress(request.street(), request.city(), request.state());
            Map<String, String> query = GoogleServiceUtils.createQueryMap(request.location(), request.radius());
            Call<GoogleLookupResponse> call = ServiceGenerator.createShortService(GoogleRemoteService.class).lookUpStore(
                    LOOKUP_STORE_HOST_API, concatedAddresses, request.apiKey(), query);
            calls.add(call);
            call.enqueue(new Callback<GoogleLookupResponse>() {

                @Override
                public void onResponse(@NonNull Call<GoogleLookupResponse> call, @NonNull Response<GoogleLookupResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            GoogleLookupResponse body = response.body();
                            listener.onComplete(body == null ? EMPTY : body);
                        } else{
                            Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                            listener.onComplete(EMPTY);
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, e.toString());
                        listener.onComplete(EMPTY);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GoogleLookupResponse> call, @NonNull Throwable t) {
                    if (call.isCanceled()) {
                        // ignore
                        return;
                    }
                    Logger.e(TAG, t.toString());
                    listener.onComplete(EMPTY);
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
           listener.onComplete(EMPTY);
        }
    }

    /**
     * Same flow as enqueue, but the request's query text is sent as given.
     */
    @Override
    public void enqueueQuery(@NonNull GoogleQueryRequest request, @NonNull final OnCompleteListener<GoogleLookupResponse> listener) {
        try {
            String query = request.query();
            Map<String, String> queryMap = GoogleServiceUtils.createQueryMap(request.location(), request.radius());
            Call<GoogleLookupResponse> call = ServiceGenerator.createShortService(GoogleRemoteService.class).lookUpStore(
                    LOOKUP_STORE_HOST_API, query, request.apiKey(), queryMap);
            calls.add(call);
            call.enqueue(new Callback<GoogleLookupResponse>() {
                @Override
                public void onResponse(@NonNull Call<GoogleLookupResponse> call, @NonNull Response<GoogleLookupResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            GoogleLookupResponse body = response.body();
                            listener.onComplete(body == null ? EMPTY : body);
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
                public void onFailure(@NonNull Call<GoogleLookupResponse> call, @NonNull Throwable t) {
                    if (call.isCanceled()) {
                        // ignore
                        return;
                    }
                    Logger.e(TAG, t.toString());
                    listener.onComplete(EMPTY);
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            listener.onComplete(EMPTY);
        }
    }

    /**
     * Blocking form of enqueue: call.execute() holds the calling thread until the reply or a
     * failure arrives.
     */
    @Override
    @NonNull
    public GoogleLookupResponse execute(@NonNull StoreLookupRequest request) {
        try {
            String apiKey = request.apiKey();
            String formatNumber = formatter.format(request.phoneNumber());
            Call<GoogleLookupResponse> call = ServiceGenerator.createShortService(GoogleRemoteService.class).lookUpStore(LOOKUP_STORE_HOST_API,
                    formatNumber, apiKey, GoogleServiceUtils.createQueryMap(request.location(), request.radius()));
            calls.add(call);

            Response<GoogleLookupResponse> response = call.execute();
            if (response.isSuccessful()) {
                GoogleLookupResponse body = response.body();
                return body == null ? EMPTY : body;
            } else {
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                return EMPTY;
            }
        } catch (Exception e) {
            // IO failures, including a call cancelled through cancel(), which Retrofit's execute
            // reports as an IOException, come back here as EMPTY.
            Logger.e(TAG, e.toString());
            return EMPTY;
        }

    }

    /**
     * Blocking form of enqueueStoreByAddress, with the same address concatenation and the same
     * EMPTY fallback.
     */
    @Override
    public GoogleLookupResponse executeLookupStoreByAddress(@NonNull AddressSearchRequest request) {
        try {
            String concatedAddresses = GoogleServiceUtils.concatAddress(request.street(), request.city(), request.state());
            Map<String, String> queryMap = GoogleServiceUtils.createQueryMap(request.location(), request.radius());
            Call<GoogleLookupResponse> call = ServiceGenerator.createShortService(GoogleRemoteService.class).lookUpStore(LOOKUP_STORE_HOST_API,
                    concatedAddresses, request.apiKey(), queryMap);
            calls.add(call);

            Response<GoogleLookupResponse> response = call.execute();
            if (response.isSuccessful()) {
                GoogleLookupResponse body = response.body();
                return body == null ? EMPTY : body;
            } else{
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                return EMPTY;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return EMPTY;
        }
    }

    /**
     * Blocking form of enqueueQuery: the query text is sent unchanged, and any failure returns
     * EMPTY.
     */
    @Override
    public GoogleLookupResponse executeQuery(@NonNull GoogleQueryRequest request) {
        try {
            String apiKey = request.apiKey();
            String query = request.query();
            Call<GoogleLookupResponse> call = ServiceGenerator.createShortService(GoogleRemoteService.class).lookUpStore(LOOKUP_STORE_HOST_API,
                    query, apiKey, GoogleServiceUtils.createQueryMap(request.location(), request.radius()));
            calls.add(call);

            Response<GoogleLookupResponse> response = call.execute();
            if (response.isSuccessful()) {
                GoogleLookupResponse body = response.body();
                return body == null ? EMPTY : body;
            } else {
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                return EMPTY;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return EMPTY;
        }
    }

    /**
     * Cancels every call recorded so far by any method: pending asynchronous calls end silently,
     * and blocking ones return EMPTY.
     */
    @Override
    public void cancel() {
        ServiceUtils.cancel(calls);
    }
}
