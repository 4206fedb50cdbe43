/*
 * Turns a Yelp business lookup response into a MerchantDetection. The response is serialized to
 * JSON with Gson and the string is handed to native code. Any resulting merchant is then labelled
 * with the source YELP. Exceptions inside transform are logged and yield null, as does an empty
 * serialization.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.microblink.NativeLibraryLoader;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.services.yelp.YelpBusinessLookupResponse;

public class YelpPhoneResultMapper implements MerchantDetectionMapper<YelpBusinessLookupResponse> {

    static {
        // Loads the native library when the class is initialized, before processYelpPhoneResults
        // can be called.
        NativeLibraryLoader.loadNativeLibrary();
    }

    @Nullable
    private static native MerchantDetection processYelpPhoneResults(@NonNull String response);

    private Gson gson;

    public YelpPhoneResultMapper() {
        this.gson = new Gson();
    }

    @Nullable
    @Override
    public MerchantDetection transform(@NonNull YelpBusinessLookupResponse response) {
        try {
            String json = gson.toJson(response);
            if (!Utility.isNullOrEmpty(json)) {
                MerchantDetection detection = processYelpPhoneResults(json);
                // A detection may come back without a merchant result. In that case it is still
                // returned as is, only untagged.
                MerchantResult       merchantResult = (detection != null) ? detection.merchantResult : null;

                if (merchantResult != null) {
                    merchantResult.setSource("YELP");
                }

                return detection;
            }
        } catch (Exception e) {
            Logger.e(YelpPhoneResultMapper.class, e.toString());
        }

        return null;
    }
}
