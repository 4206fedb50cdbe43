/*
 * Queries the store lookup API through Retrofit, either asynchronously with enqueue or blocking
 * with execute. Both build the call the same way: the formatted phone number is used when present,
 * otherwise the store number, each with the request's bannerId. With neither, no request is made.
 * Each call is kept in calls so that cancel can stop them together. Every failure path yields the
 * shared EMPTY response rather than null or a thrown exception.
 */
package com.microblink.internal.services.lookup;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.phone.PhoneNumberFormatter;
import com.microblink.internal.services.ServiceGenerator;
import com.microblink.internal.services.store.StoreLookUpResponse;
import com.microblink.internal.services.store.StoreRemoteService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementation of {@link BlinkStoreLookupService} which contacts Store look up API for data
 */
public class StoreLookUpServiceImpl implements BlinkStoreLookupService {

    private static final String TAG = "StoreLookUpServiceImpl";
    private static final StoreLookUpResponse EMPTY = new StoreLookUpResponse();
    private final PhoneNumberFormatter formatter;
    /**
     * Collects every call created by enqueue and execute so cancel can hand them to
     * ServiceUtils.cancel in one step.
     */
    private List<Call> calls = new ArrayList<>();

    public StoreLookUpServiceImpl() {
        // The public constructor fixes the formatter to BlinkPhoneNumberFormatter, which strips
        // parentheses and hyphens before the number is sent.
        this(new BlinkPhoneNumberFormatter());
    }

    private StoreLookUpServiceImpl(@NonNull PhoneNumberFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void cancel() {
        ServiceUtils.cancel(calls);
    }

    @Override
    public void enqueue(@NonNull final StoreLookupRequest request, @NonNull final OnCompleteListener<StoreLookUpResponse> listener) {
        try {
            String phone = formatter.format(request.phoneNumber());
            int bannerId = request.bannerId();
            String storeNumber = request.storeNumber();
            Call<StoreLookUpResponse> call;
            // Phone lookup takes priority, and the store number is used only when the formatted
            // phone is null or empty. For example, phone "(555) 123-4567" with store number "42"
            // queries by phone "555 1234567".
            if (!Utility.isNullOrEmpty(phone)) {
                final StoreRemoteService service = ServiceGenerator.createShortService(StoreRemoteService.class);
                call = service.lookUpStoreByPhoneNumber(phone, bannerId);
            } else if (!Utility.isNullOrEmpty(storeNumber)) {
                final StoreRemoteService service = ServiceGenerator.createShortService(StoreRemoteService.class);
                call = service.lookupStoreByStoreNumber(storeNumber, bannerId);
            } else {
                // With nothing to look up, the listener is called synchronously on the caller's
                // thread before enqueue returns, unlike the network paths.
                listener.onComplete(EMPTY);
                return;
            }
            calls.add(call);
            call.enqueue(new Callback<StoreLookUpResponse>() {
                @Override
                public void onFailure(@NonNull Call<StoreLookUpResponse> call, @NonNull Throwable throwable) {
                    // A cancelled call stops here without notifying the listener. After cancel,
                    // callers must not wait for a completion from that call.
                    if (call.isCanceled()) {
                        return;
                    }
                    Logger.e(TAG, throwable.toString());
                    listener.onComplete(EMPTY);
                }

                @Override
                public void onResponse(@NonNull Call<StoreLookUpResponse> call, @NonNull Response<StoreLookUpResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            StoreLookUpResponse body = response.body();
                            listener.onComplete(body == null ? EMPTY : body);
                        } else {
                            Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                            listener.onComplete(EMPTY);
                        }
                    } catch (Exception e) {
                        Logger.e(e, e.toString());
                        listener.onComplete(EMPTY);
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            listener.onComplete(EMPTY);
        }
    }

    @NonNull
    @Override
    public StoreLookUpResponse execute(@NonNull StoreLookupRequest request) {
        try {
            String phone = formatter.format(request.phoneNumber());
            int bannerId = request.bannerId();
            String storeNumber = request.storeNumber();
            Call<StoreLookUpResponse> call;
            if (!Utility.isNullOrEmpty(phone)) {
                final StoreRemoteService service = ServiceGenerator.createShortService(StoreRemoteService.class);
                call = service.lookUpStoreByPhoneNumber(phone, bannerId);
            } else if (!Utility.isNullOrEmpty(storeNumber)) {
                final StoreRemoteService service = ServiceGenerator.createShortService(StoreRemoteService.class);
                call = service.lookupStoreByStoreNumber(storeNumber, bannerId);
            } else {
                return EMPTY;
            }
            calls.add(call);
            // Blocks the calling thread until the response arrives, so execute must not run on the
            // Android main thread, where network access is rejected.
            Response<StoreLookUpResponse> response = call.execute();
            if (response.isSuccessful()) {
                StoreLookUpResponse body = response.body();
                return body == null ? EMPTY : body;
            }

            // A non-2xx response is logged with its error body and falls through to EMPTY, the
            // same result as missing input or an exception.
            Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return EMPTY;
    }
}
