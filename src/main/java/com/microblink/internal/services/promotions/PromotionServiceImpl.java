/*
 * Sends a receipt's validation parameters and promotion slugs to a fixed validate-receipt endpoint
 * through a Retrofit call, and returns the parsed QualifiedPromotions. The call runs synchronously
 * through execute(), so it blocks the calling thread. PromotionRepository moves this work onto an
 * Executor.
 */
package com.microblink.internal.services.promotions;

import androidx.annotation.NonNull;

import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.services.ServiceGenerator;

import retrofit2.Call;
import retrofit2.Response;

public final class PromotionServiceImpl implements PromotionService {
    private static final String TAG = "PromotionServiceImpl";

    @NonNull
    @Override
    public QualifiedPromotions execute(@NonNull QualifiedValidation validation) {
        // Any exception thrown while building or running the call is logged and swallowed, so no
        // Exception escapes this method.
        try {
            Call<QualifiedPromotions> call = ServiceGenerator.createShortService(PromotionRemoteService.class)
                .qualified("https://api.example/api/v2/promotions/validate_receipt",
                    validation.parameters(), validation.slugs());
            Response<QualifiedPromotions> response = call.execute();
            if (response.isSuccessful()) {
                QualifiedPromotions body = response.body();
                if (body != null) {
                    Logger.d(TAG, body.toString());
                    return body;
                }
            } else {
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        // Reached on an HTTP error, on a null success body, or on an exception. Callers get an
        // empty object, with every field null, rather than null.
        return new QualifiedPromotions();
    }
}
