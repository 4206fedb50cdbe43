/*
 * Turns logo images and logo strings into merchant data through a LogoService. The bitmap and file
 * overloads run logo recognition and wrap the top match as a StringType. bannerId and friendlyName
 * look up the text value of a logo that has already been recognized.
 */
package com.microblink.internal.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.Logger;
import com.microblink.internal.LogoResult;

import java.io.File;
import java.util.ArrayList;

import static com.microblink.internal.Utility.getFirst;
import static com.microblink.internal.Utility.isNullOrEmpty;

public final class LogoRepository {

    private static final String TAG = "LogoRepository";

    @NonNull
    private LogoService service;

    public LogoRepository(@NonNull Context context) {
        LogoService service = new LogoServiceImpl(context.getApplicationContext());

        this.service = service;
    }

    /**
     * Takes a ready LogoService instead of building LogoServiceImpl from a context.
     */
    private LogoRepository(@NonNull LogoService service) {
        this.service = service;
    }

    public int bannerId(@NonNull StringType logo) {
        String logoValue = TypeValueUtils.value(logo);

        return service.bannerId(logoValue);
    }

    @Nullable
    public StringType friendlyName(@NonNull StringType logo) {
        String logoFriendlyName = null;

        String logoValue = TypeValueUtils.value(logo);

        // An empty logo value skips the lookup, and a missing or empty name returns null. A found
        // name keeps the input's confidence; for example, a logo with confidence 0.8 gives a
        // friendly name with confidence 0.8.
        if (!isNullOrEmpty(logoValue)) {
            logoFriendlyName = service.friendlyName(logoValue);
        }

        if (!isNullOrEmpty(logoFriendlyName)) {
            float logoConfidence = logo.confidence();

            return new StringType(logoFriendlyName, logoConfidence);
        }

        return null;
    }

    @Nullable
    public StringType logo(@NonNull Bitmap logo) {
        try {
            ArrayList<LogoResult> logos = service.logo(logo);

            if (!isNullOrEmpty(logos)) {
                // Only the first result is used, with its merchant as the value and its score as
                // the confidence. No results, a null first entry or an exception give null.
                LogoResult fst = getFirst(logos, null);

                if (fst != null) {
                    return new StringType(fst.merchant, fst.score);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return null;
    }

    @Nullable
    public StringType logo(@NonNull File logo) {
        StringType logoResult;

        try {
            // Exceptions thrown while decoding are logged and give null; the decoded bitmap goes
            // through the Bitmap overload.
            Bitmap logoBitmap = BitmapFactory.decodeFile(logo.getAbsolutePath());

            logoResult = logo(logoBitmap);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());

            logoResult = null;
        }

        return logoResult;
    }
}
