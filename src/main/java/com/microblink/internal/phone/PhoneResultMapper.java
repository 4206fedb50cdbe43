/*
 * Turns a store database lookup response into a MerchantDetection. The response is serialized to
 * JSON with Gson and passed to native code, together with the raw results, city and state from the
 * StoreLookupRequest given at construction. Any merchant result the native call returns is
 * labelled with the source BLINK. MerchantResultValidatorInvalidStores checks that source when
 * deciding whether to reject listed store names. Exceptions are logged under TAG and turn into a
 * null result.
 */
package com.microblink.internal.phone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.microblink.NativeLibraryLoader;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.merchant.MerchantDetectionMapper;
import com.microblink.internal.merchant.MerchantResult;
import com.microblink.internal.services.lookup.StoreLookupRequest;
import com.microblink.internal.services.store.StoreLookUpResponse;

import java.util.ArrayList;

public class PhoneResultMapper implements MerchantDetectionMapper<StoreLookUpResponse> {

    private static final String TAG = "PhoneResultMapper";

    static {
        // Loads the native library at class initialization so that processDbPhoneResults is bound
        // before its first use.
        NativeLibraryLoader.loadNativeLibrary();
    }

    @NonNull
    private final StoreLookupRequest request;
    private       Gson               gson;

    public PhoneResultMapper(@NonNull StoreLookupRequest request) {
        this.gson = new Gson();
        this.request = request;
    }

    @Nullable
    private static native MerchantDetection processDbPhoneResults(@NonNull String response, @NonNull ArrayList<String> rawResults, @NonNull String city, @NonNull String state);

    @NonNull
    @Override
    public String toString() {
        return "PhoneResultMapper{" +
                "request=" + request +
                ", gson=" + gson +
                '}';
    }

    @Nullable
    @Override
    public MerchantDetection transform(@NonNull StoreLookUpResponse response) {
        try {
            String json = gson.toJson(response);
            // An empty serialization skips the native call and falls through to return null.
            if (!Utility.isNullOrEmpty(json)) {
                // A null or empty city or state is replaced by an empty string, since the native
                // method declares all its string parameters non-null.
                String city = (!Utility.isNullOrEmpty(request.city())) ? request.city() : "";
                String state = (!Utility.isNullOrEmpty(request.state())) ? request.state() : "";
                MerchantDetection detection = processDbPhoneResults(json, request.rawResults(), city, state);
                // Only the merchant result is tagged. The detection object itself is returned
                // unchanged, including when it carries no merchant.
                MerchantResult       merchantResult = (detection != null) ? detection.merchantResult : null;

                if (merchantResult != null) {
                    merchantResult.setSource("BLINK");
                }

                return detection;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return null;
    }
}
