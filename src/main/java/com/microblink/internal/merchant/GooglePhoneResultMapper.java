/*
 * Turns a Google phone lookup response into a merchant detection. It serializes the response to
 * JSON with Gson and passes that string, with the raw text lines from construction, to a native
 * matcher. The static initializer loads the native library at class initialisation, so the native
 * method is available before transform can call it. A detection that carries a merchant is tagged
 * with the source "GOOGLE". An exception is logged and yields null.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.microblink.NativeLibraryLoader;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.services.google.GoogleLookupResponse;

import java.util.List;

public final class GooglePhoneResultMapper implements MerchantDetectionMapper<GoogleLookupResponse> {

    private Gson gson = new Gson();

    /**
     * Raw text lines from the receipt. The same list is passed to every native call made by this
     * instance.
     */
    private final List<String> rawResults;

    /**
     * @param rawResults - raw text results
     */
    public GooglePhoneResultMapper(@NonNull final List<String> rawResults) {
        this.rawResults = rawResults;
    }

    @Override
    @Nullable
    public MerchantDetection transform(@NonNull final GoogleLookupResponse input) {
        try {
            // convert to json
            String response = gson.toJson(input);

            // An empty serialization skips the native matcher, and the method returns null.
            if (!Utility.isNullOrEmpty(response)) {
                // perform detection
                MerchantDetection merchantDetection = processGooglePhoneResults(response, rawResults);

                // set merchant result source
                if (merchantDetection != null && merchantDetection.merchantResult != null) {
                    // The tag is applied only when a merchant result exists. A detection without
                    // one is returned unchanged.
                    merchantDetection.merchantResult.setSource("GOOGLE");
                }

                return merchantDetection;
            }

        } catch (Exception e) {
            // Serialization and native failures both land here, and the method returns null after
            // logging.
            Logger.e(GooglePhoneResultMapper.class, e.toString());
        }
        return null;
    }

    @Nullable
    private static native MerchantDetection processGooglePhoneResults(@NonNull String googleResponse,
                                                                      @NonNull List<String> rawResults);

    static {
        NativeLibraryLoader.loadNativeLibrary();
    }

    @Override
    @NonNull
    public String toString() {
        return "GooglePhoneResultMapper{" +
                "rawResults=" + rawResults +
                ", gson=" + gson +
                '}';
    }

}
