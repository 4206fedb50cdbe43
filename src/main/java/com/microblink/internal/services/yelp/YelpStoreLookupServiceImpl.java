/*
 * Looks up businesses by phone number through a Retrofit service from ServiceGenerator. enqueue
 * runs the request asynchronously and execute runs it blocking, and both build it the same way:
 * the host, the API key as a bearer header, and the phone number run through the formatter. Each
 * Call is kept in calls so cancel can abort every call made by this instance. HTTP errors, null
 * bodies and exceptions are logged and replaced by the shared EMPTY response, so execute never
 * returns null, and an asynchronous call that was canceled reports nothing to its listener.
 */
package com.microblink.internal.services.yelp;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.phone.PhoneNumberFormatter;
import com.microblink.internal.services.ServiceGenerator;
import com.microblink.internal.services.lookup.StoreLookUpService;
import com.microblink.internal.services.lookup.StoreLookupRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YelpStoreLookupServiceImpl implements StoreLookUpService<YelpBusinessLookupResponse> {

    private static final String TAG = "YelpStoreLookupServiceImpl";
    private static final String LOOKUP_STORE_API_HOST = "https://api.yelp.com/v3/businesses/search/phone";
    /**
     * One instance is shared by every failed or empty lookup, and its businesses() is null, so
     * callers must check for null rather than for an empty list.
     */
    private static final YelpBusinessLookupResponse EMPTY = new YelpBusinessLookupResponse();

    /**
     * Every call made by enqueue or execute is appended and nothing in this class removes entries;
     * the list is a plain ArrayList with no locking.
     */
    private List<Call> calls = new ArrayList<>();

    private final PhoneNumberFormatter formatter;

    public YelpStoreLookupServiceImpl() {
        this.formatter = new YelpPhoneFormatter();
    }

    private YelpStoreLookupServiceImpl(@NonNull PhoneNumberFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void cancel() {
        // After cancellation, Retrofit delivers onFailure for pending async calls, where
        // isCanceled makes the callback return without notifying the listener.
        ServiceUtils.cancel(calls);
    }

    @Override
    public void enqueue(@NonNull StoreLookupRequest lookupRequest,
        @NonNull final OnCompleteListener<YelpBusinessLookupResponse> complete) {
        try {
            YelpRemoteService service = ServiceGenerator.createShortService(YelpRemoteService.class);
            Call<YelpBusinessLookupResponse> call = service.lookUpStore(
                    LOOKUP_STORE_API_HOST,
                    ServiceUtils.bearer(lookupRequest.apiKey()),
                    formatter.format(lookupRequest.phoneNumber())
            );
            // Registered before enqueue so that cancel can reach the call while it is still in
            // flight.
            calls.add(call);
            call.enqueue(new Callback<YelpBusinessLookupResponse>() {
                @Override
                public void onFailure(@NonNull Call<YelpBusinessLookupResponse> call,
                        @NonNull Throwable t) {
                    // this call is canceled, return immediately
                    if (call.isCanceled()) {
                        return;
                    }
                    // Failures other than cancellation, such as network errors, still complete the
                    // listener, with EMPTY.
                    Logger.e(TAG, t.toString());
                    complete.onComplete(EMPTY);
                }

                @Override
                public void onResponse(@NonNull Call<YelpBusinessLookupResponse> call,
                        @NonNull Response<YelpBusinessLookupResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            YelpBusinessLookupResponse stores = response.body();
                            // A 2xx reply with no body is reported as EMPTY rather than null.
                            complete.onComplete(stores == null ? EMPTY : stores);
                        } else {
                            // For a non-2xx status, the error body text is logged and the listener
                            // gets EMPTY.
                            String errorMessage = ServiceUtils.errorMessage(response.errorBody());
                            Logger.e(TAG, errorMessage);
                            complete.onComplete(EMPTY);
                        }
                    } catch (Exception e) {
                        Logger.e(YelpStoreLookupServiceImpl.class, e.toString());
                        complete.onComplete(EMPTY);
                    }
                }
            });
        } catch (Exception e) {
            // Errors while building the service or the call are reported synchronously on the
            // calling thread, before any network work.
            Logger.e(TAG, e.toString());
            complete.onComplete(EMPTY);
        }
    }

    @NonNull
    @Override
    public YelpBusinessLookupResponse execute(@NonNull StoreLookupRequest lookupRequest) {
        try {
            YelpRemoteService service = ServiceGenerator.createShortService(YelpRemoteService.class);
            Call<YelpBusinessLookupResponse> call = service.lookUpStore(
                LOOKUP_STORE_API_HOST,
                ServiceUtils.bearer(lookupRequest.apiKey()),
                formatter.format(lookupRequest.phoneNumber())
            );
            calls.add(call);
            // Blocks the calling thread until the reply arrives, so execute must be called off the
            // Android main thread.
            Response<YelpBusinessLookupResponse> response = call.execute();
            if (response.isSuccessful()) {
                YelpBusinessLookupResponse stores = response.body();
                return stores == null ? EMPTY : stores;
            } else {
                String errorMessage = ServiceUtils.errorMessage(response.errorBody());
                Logger.e(TAG, errorMessage);
                return EMPTY;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return EMPTY;
        }
    }
    
}
