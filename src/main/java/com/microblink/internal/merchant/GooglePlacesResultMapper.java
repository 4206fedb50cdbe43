/*
 * Sends the usable Google Places responses to a native matcher to detect a merchant for one phone
 * number. Each response whose results() is non-null is serialized to JSON with Gson. The resulting
 * list goes to the native code together with the number given at construction. The static
 * initializer loads the native library at class initialisation. A detection with a merchant is
 * tagged "CANDIDATE FOR PHONE LOOKUP", and a null or empty response list, or any exception, gives
 * null.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.microblink.NativeLibraryLoader;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.services.google.GooglePlaceResponse;
import com.microblink.internal.services.google.GooglePlacesResult;

import java.util.ArrayList;
import java.util.List;

public final class GooglePlacesResultMapper implements MerchantDetectionMapper<GooglePlacesResult> {

    private Gson gson = new Gson();

    /**
     * The phone number these place results were fetched for. It is passed to the native matcher
     * with each call.
     */
    private final String number;

    /**
     * @param number - phone number
     */
    public GooglePlacesResultMapper(@NonNull final String number) {
        this.number = number;
    }

    @Override
    @Nullable
    public MerchantDetection transform(@NonNull final GooglePlacesResult input) {
        try {
            List<GooglePlaceResponse> googlePlaceResponses = input.responses();
            
            if (!Utility.isNullOrEmpty(googlePlaceResponses)) {
                List<String> responses = new ArrayList<>();
                for (GooglePlaceResponse gpr: googlePlaceResponses) {
                    // Responses without results are dropped. For example, three responses where
                    // one has null results produce a list of two JSON strings.
                    if (gpr.results() != null) {
                        responses.add(gson.toJson(gpr));
                    }
                }
                // If every response was dropped, the native call is skipped and null is returned.
                if (!Utility.isNullOrEmpty(responses)) {
                    // perform detection
                    MerchantDetection merchantDetection = processGooglePlacesResults(number, responses);

                    // set merchant result source for phone lookup
                    if (merchantDetection != null && merchantDetection.merchantResult != null) {
                        // The source is set only when the native detection contains a merchant
                        // result.
                        merchantDetection.merchantResult.setSource("CANDIDATE FOR PHONE LOOKUP");
                    }

                    return merchantDetection;
                }
            }
        } catch (Exception e) {
            // Logs any failure from reading the responses, from serialization or from the native
            // call. The method then returns null.
            Logger.e(GooglePlacesResultMapper.class, e.toString());
        }
        return null;
    }

    @Nullable
    private static native MerchantDetection processGooglePlacesResults(@NonNull String number,
                                                                       @NonNull List<String> responses);

    static {
        NativeLibraryLoader.loadNativeLibrary();
    }

    @Override
    public String toString() {
        return "GooglePlacesResultMapper{" +
                "number='" + number + '\'' +
                ", gson=" + gson +
                '}';
    }

}
